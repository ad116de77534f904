// Stand-in for Compose sp units: a packed TextUnit long (type Sp in bit 32, float bits low).
package unnamed;

public final class Dimens {
    private Dimens() {
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long sp(float value) {
        return (1L << 32) | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** The sp value of a TextUnit, or NaN when unspecified. */
    public static float value(long unit) {
        return (unit >>> 32) == 1L ? Float.intBitsToFloat((int) unit) : Float.NaN;
    }
}
