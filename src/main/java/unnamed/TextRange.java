/*
 * Represents a text span as two ints packed into one long, and the wrapper holds only that long.
 * The static helpers read the packed form directly, so callers can work with raw longs without
 * creating objects. Start may exceed end, and min, max and length normalise that order.
 */
package unnamed;

public final class TextRange {
    public static final int DEFAULT_INDEX;
    public static final long EMPTY;
    public final long packedValue;

    static {
        DEFAULT_INDEX = 0;
        // EMPTY packs start 0 and end 0, a collapsed range at offset 0.
        EMPTY = TextRangeFactory.pack(0, 0);
    }

    public TextRange(long packedValue) {
        this.packedValue = packedValue;
    }

    public static final boolean sameValue(long range, long other) {
        return range == other;
    }

    // Start is stored in the high 32 bits, end in the low 32 bits
    public static final boolean isCollapsed(long range) {
        return (int) (range >> 32) == (int) (range & 4294967295L);
    }

    public static final int getLength(long range) {
        // Length ignores direction: a range with start 7 and end 3 gives max 7 minus min 3, which
        // is 4.
        return getMax(range) - getMin(range);
    }

    public static final int getMax(long range) {
        int start = (int) (range >> 32);
        int end = (int) (range & 4294967295L);
        if (start > end) {
            return start;
        }
        return end;
    }

    public static final int getMin(long range) {
        int start = (int) (range >> 32);
        int end = (int) (range & 4294967295L);
        if (start > end) {
            return end;
        }
        return start;
    }

    public static final boolean isReversed(long range) {
        // True only when the high half, the start, is strictly greater than the low half, the end.
        return (int) (range >> 32) > (int) (range & 4294967295L);
    }

    public static String describe(long range) {
        // Prints start then end in stored order, so a reversed range shows as TextRange(7, 3).
        return MiscUtils.appendIntChar(new StringBuilder("TextRange(").append((int) (range >> 32)).append(", "), (int) (range & 4294967295L), ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof TextRange) {
            long other = ((TextRange) obj).packedValue;
            if (this.packedValue == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
