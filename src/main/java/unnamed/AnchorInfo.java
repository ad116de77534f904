/*
 * Immutable value identifying a selection anchor by direction, integer offset and a long
 * selectable id. equals and hashCode both cover all three fields, so two instances built from the
 * same values are interchangeable as map keys.
 */
package unnamed;

public final class AnchorInfo {
    public final AnchorDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(AnchorDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnchorInfo)) {
            return false;
        }
        AnchorInfo other = (AnchorInfo) obj;
        // Direction is compared by identity rather than equals().
        if (this.direction != other.direction) {
            return false;
        }
        if (this.offset != other.offset) {
            return false;
        }
        return this.selectableId == other.selectableId;
    }

    @Override
    public final int hashCode() {
        // Folds offset and the scaled direction hash through InlineHelpers.combineHash and then
        // adds the id's hash, so every field that equals checks contributes to the result.
        return InlineHelpers.combineHash(this.offset, this.direction.hashCode() * 31, 31) + Long.hashCode(this.selectableId);
    }

    @Override
    public final String toString() {
        return "AnchorInfo(direction=" + this.direction + ", offset=" + this.offset + ", selectableId=" + this.selectableId + ')';
    }
}
