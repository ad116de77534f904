// Stand-in for Compose's TextUnit: a packed long, Unspecified is 0.
package unnamed;

public final class TextUnitKt {
    public static final TextUnitType[] b = new TextUnitType[0];
    public static final long c = 0L;

    public static boolean a(long x, long y) {
        return x == y;
    }
}
