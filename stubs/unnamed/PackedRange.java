// Stand-in for Compose's TextRange companion as ParagraphInfo names it (same packing as TextRange).
package unnamed;

public final class PackedRange {
    public static final int DEFAULT_INDEX = 0;
    public static final long EMPTY = TextRangeFactory.pack(0, 0);

    public static boolean sameValue(long a, long b) {
        return a == b;
    }

    /** Start (high 32 bits) equals end (low 32 bits). */
    public static boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) range;
    }
}
