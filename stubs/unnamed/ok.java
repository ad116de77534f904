// Stand-in holder of Compose's tk.Empty (shrunk name).
package unnamed;

public final class ok {
    public static final ActivityResultContract EMPTY = RememberSlots.EMPTY;

    private ok() {
    }
}
