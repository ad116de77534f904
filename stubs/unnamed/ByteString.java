// Stands in for Okio's ByteString.
package unnamed;

public class ByteString {
    public final byte[] a;

    public ByteString(byte[] a) {
        this.a = a;
    }
}
