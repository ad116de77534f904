package unnamed;

/** How a bot run ended: stopped by hand, done (blue capsule) or failed (red capsule). */
public enum ServiceState {
    STOPPED,
    DONE,
    FAILED
}
