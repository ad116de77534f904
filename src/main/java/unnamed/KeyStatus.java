package unnamed;

/** The key's state (ActivationState) under the name MainActivity uses. */
public final class KeyStatus {
    public static final ActivationState NOT_ACTIVATED = ActivationState.NOT_ACTIVATED;
    public static final ActivationState CHECKING = ActivationState.CHECKING;
    public static final ActivationState ACTIVATED = ActivationState.ACTIVATED;
    public static final ActivationState BLOCKED = ActivationState.BLOCKED;
    public static final ActivationState SERVER_ERROR = ActivationState.SERVER_ERROR;
    public static final ActivationState ERROR = ActivationState.ERROR;

    private KeyStatus() {
    }
}
