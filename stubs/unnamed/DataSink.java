// Stands in for Okio's Sink as KnownLengthSink implements it.
package unnamed;

public interface DataSink {
    SinkTimeout getTimeout();

    void close();

    void flush();

    void write(long byteCount, DataBuffer source);
}
