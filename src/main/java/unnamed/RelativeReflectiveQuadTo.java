/*
 * Immutable path node holding relative offsets dx and dy, compared by value.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathNode {
	public final float dx;
	public final float dy;

	public RelativeReflectiveQuadTo(float dx, float dy) {
		super(1);
		this.dx = dx;
		this.dy = dy;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof RelativeReflectiveQuadTo)) {
			return false;
		}
		RelativeReflectiveQuadTo other = (RelativeReflectiveQuadTo) o;
		// Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This matches
		// Float.hashCode, so equal nodes always hash alike.
		if (Float.compare(dx, other.dx) != 0) {
			return false;
		}
		return Float.compare(dy, other.dy) == 0;
	}

	@Override
	public final int hashCode() {
		int i = Float.hashCode(dx) * 31;
		return Float.hashCode(dy) + i;
	}

	@Override
	public final String toString() {
		return MiscUtils.finishWithFloat(new StringBuilder("RelativeReflectiveQuadTo(dx=").append(dx).append(", dy="), dy, ')');
	}
}
