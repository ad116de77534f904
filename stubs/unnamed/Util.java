// Stands in for OkHttp's internal Util under the name Util (same type as OkHttpUtil).
package unnamed;

public class Util extends OkHttpUtil {
    public static final byte[] EMPTY_BYTE_ARRAY = a;
    public static final String name = "OkHttp";

    public static void checkOffsetAndCount(long size, long offset, long count) {
        c(size, offset, count);
    }
}
