// Stand-in for Compose's Offset: a packed pair of floats.
package unnamed;

public final class Offset {
    public final long packedValue;

    public Offset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static long plus(long x, long y) {
        return Equality.packOffset(Float.intBitsToFloat((int) (x >> 32)) + Float.intBitsToFloat((int) (y >> 32)), Float.intBitsToFloat((int) x) + Float.intBitsToFloat((int) y));
    }
}
