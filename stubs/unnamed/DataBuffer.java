// Stands in for Okio's Buffer as KnownLengthSink sees it (size).
package unnamed;

public class DataBuffer {
    public long size;
}
