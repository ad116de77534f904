// Stands in for OkHttp's HPACK Header (name, value, hpackSize).
package unnamed;

public class Header {
    public final ByteString name;
    public final ByteString value;
    public final int hpackSize;

    public Header(ByteString name, ByteString value) {
        this.name = name;
        this.value = value;
        this.hpackSize = name.data.length + value.data.length + 32;
    }
}
