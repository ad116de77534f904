/*
 * Pairs a transformed AnnotatedString with the OffsetMap relating its offsets, and uses both
 * fields for equality, hashing and printing.
 */
package unnamed;

public final class TransformedText {

    public final AnnotatedString text;

    public final OffsetMap offsetMapping;

    public TransformedText(AnnotatedString key2, OffsetMap offsetMap) {
        this.text = key2;
        this.offsetMapping = offsetMap;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // text is compared through Equality.areEqual, while offsetMapping uses the map's own
        // equals.
        return (obj instanceof TransformedText) && Equality.areEqual(this.text, ((TransformedText) obj).text) && this.offsetMapping.equals(((TransformedText) obj).offsetMapping);
    }

    public final int hashCode() {
        return this.offsetMapping.hashCode() + (this.text.hashCode() * 31);
    }

    public final String toString() {
        return "TransformedText(text=" + this.text + ", offsetMapping=" + this.offsetMapping + ')';
    }
}
