// Stand-in holder of Compose's tk.Empty (shrunk name).
package unnamed;

public final class ok {
    public static final ActivityResultContract a = RememberSlots.EMPTY;

    private ok() {
    }
}
