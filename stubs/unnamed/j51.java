// Stands in for Okio's Sink under its shrunk name (compile-only shape for WindowedSink).
package unnamed;

public interface j51 {
    td1 a();

    void close();

    void flush();

    void o(long byteCount, fe source);
}
