package unnamed;

/** Asked during waits: TRUE stops the wait. */
public interface StopCheck {
    Object check();

    default Object get() {
        return check();
    }
}
