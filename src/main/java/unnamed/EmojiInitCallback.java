package unnamed;

/**
 * Immutable holder pairing a scope with its handler.
 */
public final class EmojiInitCallback {
	public final WritableState scope;
	public final AsyncLoader handler;

	public EmojiInitCallback(WritableState scope, AsyncLoader handler) {
		this.scope = scope;
		this.handler = handler;
	}
}
