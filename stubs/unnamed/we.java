// Stands in for Okio's ByteString under its shrunk name.
package unnamed;

public class we {
    public final byte[] a;

    public we(byte[] a) {
        this.a = a;
    }
}
