package unnamed;

/** The key's state: not activated yet, being checked, activated, or refused (blocked, server error, error). */
public enum ActivationState {
    NOT_ACTIVATED("status_not_activated"),
    CHECKING("checking_key"),
    ACTIVATED(""),
    BLOCKED("status_blocked"),
    SERVER_ERROR("status_server_error"),
    ERROR("status_error");

    /** The LocaleStrings key of the status text. */
    public final String textKey;

    ActivationState(String textKey) {
        this.textKey = textKey;
    }
}
