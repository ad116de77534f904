// Stand-in for Compose's Offset accessors (x, y, copy) over the packed two-float long.
package unnamed;

public final class OffsetOps {
    public static float x(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    public static float y(long packed) {
        return Float.intBitsToFloat((int) packed);
    }

    /** Offset.copy(x = ..., y = ...) with Kotlin's default mask: bit 1 keeps x, bit 2 keeps y. */
    public static long copy(long packed, float x, int mask) {
        return (mask & 1) != 0 ? packed : Equality.packOffset(x, y(packed));
    }
}
