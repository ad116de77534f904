// Stands in for Okio's Sink (compile-only shape for WindowedSink).
package unnamed;

public interface Sink {
    Timeout a();

    void close();

    void flush();

    void o(long byteCount, OkioBuffer source);
}
