package unnamed;

/** Thrown inside the heal loop when the engine was stopped. */
public final class StopException extends Exception {
    public StopException() {
        super("stopped");
    }
}
