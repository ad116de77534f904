/*
 * Holds the placement of one paragraph within a larger text: its character range, its line range
 * and its vertical extent. It converts positions between paragraph-local and global coordinates.
 * mapOffset shifts a packed range from local to global, and toParagraphIndex maps a global index
 * back to a local one with clamping. Equality compares the paragraph by identity and every other
 * field by value.
 */
package unnamed;

public final class ParagraphInfo {
    public final int endIndex;

    public final int endLineIndex;
    public final TextParagraph paragraph;
    public final int startIndex;

    public final int startLineIndex;
    public final float top;
    public final float bottom;

    public ParagraphInfo(TextParagraph paragraph, int startIndex, int endIndex, int startLineIndex, int endLineIndex, float top, float bottom) {
        this.paragraph = paragraph;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.startLineIndex = startLineIndex;
        this.endLineIndex = endLineIndex;
        this.top = top;
        this.bottom = bottom;
    }

    public final long mapOffset(long offset, boolean strict) {
        // With strict set, the EMPTY marker passes through unshifted instead of being turned into
        // a real range.
        if (strict && PackedRange.sameValue(offset, PackedRange.EMPTY)) {
            return PackedRange.EMPTY;
        }
        // The start sits in the high 32 bits and the end in the low 32; both get startIndex added,
        // so with startIndex 10 a local range (2, 5) becomes (12, 15).
        return TextRangeFactory.create((int) (offset >> 32) + this.startIndex, (int) (offset & 4294967295L) + this.startIndex);
    }

    public final int toParagraphIndex(int index) {
        // Clamps into [startIndex, endIndex] before subtracting: with range 10..20, index 25 gives
        // 10 and index 3 gives 0.
        return MathUtils.clamp(index, this.startIndex, this.endIndex) - this.startIndex;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ParagraphInfo) {
                ParagraphInfo paragraphInfo = (ParagraphInfo) other;
                // Paragraphs are compared by reference, not with equals.
                if (this.paragraph != paragraphInfo.paragraph) {
                    return false;
                }
                // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0,
                // unlike ==.
                if (this.startIndex == paragraphInfo.startIndex && this.endIndex == paragraphInfo.endIndex && this.startLineIndex == paragraphInfo.startLineIndex && this.endLineIndex == paragraphInfo.endLineIndex && Float.compare(this.top, paragraphInfo.top) == 0 && Float.compare(this.bottom, paragraphInfo.bottom) == 0) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Float.hashCode(this.bottom) + OutlinedArithmetic.hashFloatMix(OutlinedArithmetic.hashIntMix(this.endLineIndex, OutlinedArithmetic.hashIntMix(this.startLineIndex, OutlinedArithmetic.hashIntMix(this.endIndex, OutlinedArithmetic.hashIntMix(this.startIndex, this.paragraph.hashCode() * 31, 31), 31), 31), 31), this.top, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ParagraphInfo(paragraph=");
        sb.append(this.paragraph);
        sb.append(", startIndex=");
        sb.append(this.startIndex);
        sb.append(", endIndex=");
        sb.append(this.endIndex);
        sb.append(", startLineIndex=");
        sb.append(this.startLineIndex);
        sb.append(", endLineIndex=");
        sb.append(this.endLineIndex);
        sb.append(", top=");
        sb.append(this.top);
        sb.append(", bottom=");
        return MiscUtils.appendFloatChar(sb, this.bottom, ')');
    }
}
