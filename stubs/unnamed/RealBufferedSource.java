// Stands in for Okio's RealBufferedSource (compile-only shape).
package unnamed;

public class RealBufferedSource {
    public final Source source;

    public RealBufferedSource(Source source) {
        this.source = source;
    }

    public byte readByte() {
        throw new IllegalStateException("exhausted");
    }

    public ByteString readByteString(long byteCount) {
        throw new IllegalStateException("exhausted");
    }
}
