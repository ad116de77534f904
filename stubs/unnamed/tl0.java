// Stand-in for Compose's Offset (shrunk name tl0): a packed pair of floats.
package unnamed;

public final class tl0 {
    public final long a;

    public tl0(long a) {
        this.a = a;
    }

    public static long g(long x, long y) {
        return Equality.packOffset(Float.intBitsToFloat((int) (x >> 32)) + Float.intBitsToFloat((int) (y >> 32)), Float.intBitsToFloat((int) x) + Float.intBitsToFloat((int) y));
    }
}
