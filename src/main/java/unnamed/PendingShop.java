package unnamed;

/** A shop code from a deep link that waits until the key is activated and idle. */
public final class PendingShop {
    public volatile String code;

    /** Takes the parked code (null if none) and clears it. */
    public synchronized String take() {
        String c = code;
        code = null;
        return c;
    }
}
