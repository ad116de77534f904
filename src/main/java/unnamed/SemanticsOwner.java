package unnamed;

public final class SemanticsOwner {
    public final SemanticsConfiguration config;
    public final SessionSource source;

    public SemanticsOwner(SessionSource source, SemanticsConfiguration config) {
        this.source = source;
        this.config = config;
    }

    /**
     * Each session gets a fresh SessionState while sharing this factory's config and source.
     */
    public final SemanticsNode getUnmergedRootSemanticsNode() {
        SessionState state = new SessionState();
        return new SemanticsNode(this.config, false, this.source, state);
    }
}
