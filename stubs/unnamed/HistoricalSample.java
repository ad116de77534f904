// Stand-in for Compose's HistoricalChange.
package unnamed;

public final class HistoricalSample {
    public final long uptimeMillis;
    public final long position;
    public final long originalPosition;

    public HistoricalSample(long uptimeMillis, long position, long originalPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.originalPosition = originalPosition;
    }
}
