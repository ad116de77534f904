// Stand-in holder of Compose's Composer.Empty (shrunk name).
package unnamed;

public final class ok {
    public static final v21 a = RememberSlots.EMPTY;

    private ok() {
    }
}
