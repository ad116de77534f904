// Stand-in for Compose Color constants (packed longs; 16 is Color.Unspecified).
package unnamed;

public final class Colors {
    public static final long UNSPECIFIED = 16L;
    public static final long BACKGROUND_COLOR = 16L;
    public static final long DEFAULT_COLOR = ColorOps.of(0xFF000000);
    public static final long hintColor = ColorOps.of(0xFF9AA0A6);

    private Colors() {
    }

    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
