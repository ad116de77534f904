package unnamed;

/**
 * Immutable holder pairing a scope with its handler.
 */
public final class ScopedPair {
	public final PairScope scope;
	public final AsyncLoader handler;

	public ScopedPair(PairScope scope, AsyncLoader handler) {
		this.scope = scope;
		this.handler = handler;
	}
}
