// Stand-in for Compose CornerRadius (packed x and y).
package unnamed;

public final class CornerRadius {
    private CornerRadius() {
    }

    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }
}
