package unnamed;

/**
 * Wraps one Function0. The reference cannot change after construction.
 */
public final class ActionHolder {
    public final Function0 action;

    public ActionHolder(Function0 action) {
        this.action = action;
    }
}
