// Stands in for Okio's ByteString.
package unnamed;

public class ByteString {
    public final byte[] data;

    public ByteString(byte[] a) {
        this.data = a;
    }
}
