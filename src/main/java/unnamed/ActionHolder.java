package unnamed;

/**
 * Wraps one Producer. The reference cannot change after construction.
 */
public final class ActionHolder {
    public final Producer action;

    public ActionHolder(Producer action) {
        this.action = action;
    }
}
