// Stand-in for Compose's TextUnit: a packed long, Unspecified is 0.
package unnamed;

public final class TextUnitKt {
    public static final TextUnitType[] TextUnitTypes = new TextUnitType[0];
    public static final long Unspecified = 0L;

    public static boolean a(long x, long y) {
        return x == y;
    }
}
