package unnamed;

/**
 * Holds a stamp and two windows; the windows are created once with the object and the fields
 * cannot be reassigned.
 */
public final class StampedPair {
    public long stamp;
    public final Window first = new Window();
    public final Window second = new Window();
}
