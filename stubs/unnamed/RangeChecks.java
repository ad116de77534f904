// Stands in for OkHttp's Util under the name RangeChecks (same type as dg1).
package unnamed;

public class RangeChecks extends dg1 {
    public static void checkRange(long size, long offset, long count) {
        c(size, offset, count);
    }
}
