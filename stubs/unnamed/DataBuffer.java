// Stands in for Okio's Buffer as WrappedSink sees it (size).
package unnamed;

public class DataBuffer {
    public long size;
}
