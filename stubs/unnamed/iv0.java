// Stands in for Okio's RealBufferedSource under its shrunk name (compile-only shape).
package unnamed;

public class iv0 {
    public final k50 source;

    public iv0(k50 source) {
        this.source = source;
    }

    public byte readByte() {
        throw new IllegalStateException("exhausted");
    }

    public we g(long byteCount) {
        throw new IllegalStateException("exhausted");
    }
}
