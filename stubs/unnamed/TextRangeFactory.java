// Stand-in for Compose's TextRange(start, end) packing.
package unnamed;

public final class TextRangeFactory {
    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static long create(int start, int end) {
        return pack(start, end);
    }
}
