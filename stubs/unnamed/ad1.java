// Stand-in for Compose's TextRange equality (shrunk name ad1).
package unnamed;

public final class ad1 {
    public static boolean sameValue(long x, long y) {
        return x == y;
    }
}
