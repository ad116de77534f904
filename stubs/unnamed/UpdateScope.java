// Stand-in for Compose's ScopeUpdateScope: endRestartGroup returns it; block is the restart lambda.
package unnamed;

public final class UpdateScope {
    public final Composer composer;
    public Object block;

    public UpdateScope(Composer composer) {
        this.composer = composer;
    }

    /** A restart recomposes the whole tree from its root. */
    public void invalidate() {
        composer.invalidate();
    }
}
