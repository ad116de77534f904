/*
 * Immutable result value holding a word, a numeric code and an optional message, with value
 * equality over all three.
 */
package unnamed;

public final class RefusedResult extends ApiResult {
	public final String word;
	public final int code;
	public final String message;

	public RefusedResult(String word, int code, String message) {
		this.word = word;
		this.code = code;
		this.message = message;
	}

	@Override
	public final boolean equals(final Object otherObj) {
		if (this != otherObj) {
			if (otherObj instanceof RefusedResult) {
				RefusedResult other = (RefusedResult)otherObj;
				// word is compared with equals, so it must be non-null, while message may be null
				// and is compared through Equality.areEqual.
				return this.word.equals(other.word) && this.code == other.code && Equality.areEqual(this.message, other.message);
			}
		} else {
			return true;
		}
		return false;
	}

	@Override
	public final int hashCode() {
		// The hash folds in word, then code, then message using multiplier 31; a null message adds
		// 0.
		int h = this.word.hashCode() * 31;
		int hash = OutlinedArithmetic.hashIntMix(this.code, h, 31);
		String msg = this.message;
		return hash + (msg == null ? 0 : msg.hashCode());
	}

	@Override
	public final String toString() {
		return MiscUtils.appendStrings(new StringBuilder("Refused(word=").append(this.word).append(", code=").append(this.code).append(", message="), this.message, ")");
	}
}
