package unnamed;

/** Told each line the engine logs. */
public interface LogListener {
    void accept(String message);
}
