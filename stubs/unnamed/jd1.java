// Stand-in for Compose's TextUnit (shrunk name jd1): a packed long, Unspecified is 0.
package unnamed;

public final class jd1 {
    public static final kd1[] b = new kd1[0];
    public static final long c = 0L;

    public static boolean a(long x, long y) {
        return x == y;
    }
}
