package unnamed;

public final class SessionFactory {
    public final SessionConfig config;
    public final SessionSource source;

    public SessionFactory(SessionSource source, SessionConfig config) {
        this.source = source;
        this.config = config;
    }

    /**
     * Each session gets a fresh SessionState while sharing this factory's config and source.
     */
    public final Session createSession() {
        SessionState state = new SessionState();
        return new Session(this.config, false, this.source, state);
    }
}
