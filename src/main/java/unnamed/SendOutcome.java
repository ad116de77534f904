package unnamed;

/** How sending a report went: sent, the text for the user, and whether to keep it for a later try. */
public final class SendOutcome {
    public final boolean ok;
    public final String message;
    public final boolean retry;

    public SendOutcome(boolean ok, String message, boolean retry) {
        this.ok = ok;
        this.message = message;
        this.retry = retry;
    }
}
