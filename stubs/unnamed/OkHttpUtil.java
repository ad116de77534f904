// Stands in for OkHttp's Util: empty bytes, checkOffsetAndCount.
package unnamed;

public class OkHttpUtil {
    public static final byte[] a = new byte[0];

    public static void c(long size, long offset, long count) {
        if ((offset | count) < 0 || offset > size || size - offset < count) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + count);
        }
    }
}
