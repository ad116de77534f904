/*
 * A TimeStampBase subclass that carries one immutable long, timeNanos, set at construction.
 */
package unnamed;

public final class TimeStamp extends TimeStampBase {
    public final long timeNanos;

    public TimeStamp(long timeNanos) {
        this.timeNanos = timeNanos;
    }
}
