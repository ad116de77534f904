// Stands in for Okio's Sink (compile-only shape for WindowedSink).
package unnamed;

public interface Sink {
    Timeout timeout();

    void close();

    void flush();

    void write(long byteCount, OkioBuffer source);
}
