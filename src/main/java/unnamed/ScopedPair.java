package unnamed;

/**
 * Immutable holder pairing a scope with its handler.
 */
public final class ScopedPair {
	public final PairScope scope;
	public final StampedPair handler;

	public ScopedPair(PairScope scope, StampedPair handler) {
		this.scope = scope;
		this.handler = handler;
	}
}
