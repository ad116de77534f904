/*
 * Holds one mutable int count; equality, hash and text form all derive from that field alone.
 */
package unnamed;

public final class DeltaCounter {
	/**
	 * Public and mutable, so changing it after use as a hash key changes its hash.
	 */
	public int count;

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (!(o instanceof DeltaCounter)) {
			return false;
		}
		DeltaCounter other = (DeltaCounter) o;
		return count == other.count;
	}

	@Override
	public final int hashCode() {
		return Integer.hashCode(count);
	}

	@Override
	public final String toString() {
		return MiscUtils.finishWithInt(new StringBuilder("DeltaCounter(count="), count, ')');
	}
}
