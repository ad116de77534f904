// Stands in for OkHttp's HPACK Header (name a, value b, size c).
package unnamed;

public class Header {
    public final ByteString a;
    public final ByteString b;
    public final int c;

    public Header(ByteString a, ByteString b) {
        this.a = a;
        this.b = b;
        this.c = a.a.length + b.a.length + 32;
    }
}
