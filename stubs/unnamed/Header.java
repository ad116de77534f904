// Stands in for OkHttp's HPACK Header (name a, value b, size c).
package unnamed;

public class Header {
    public final ByteString name;
    public final ByteString value;
    public final int hpackSize;

    public Header(ByteString a, ByteString b) {
        this.name = a;
        this.value = b;
        this.hpackSize = a.data.length + b.data.length + 32;
    }
}
