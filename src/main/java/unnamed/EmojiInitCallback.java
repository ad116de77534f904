package unnamed;

/**
 * Immutable holder pairing a scope with its handler.
 */
public final class EmojiInitCallback {
	public final WritableState loadState;
	public final AsyncLoader handler;

	public EmojiInitCallback(WritableState scope, AsyncLoader handler) {
		this.loadState = scope;
		this.handler = handler;
	}
}
