// Stand-in for Compose Offset/Size packing.
package unnamed;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long center(long size) {
        return pack(Size.width(size) / 2f, Size.height(size) / 2f);
    }
}
