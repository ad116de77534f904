// Stands in for OkHttp's Util under the name RangeChecks (same type as OkHttpUtil).
package unnamed;

public class RangeChecks extends OkHttpUtil {
    public static void checkOffsetAndCount(long size, long offset, long count) {
        c(size, offset, count);
    }
}
