// Stand-in for Compose's packed-value equality (IntSize.equals-impl0).
package unnamed;

public final class PackedValues {
    public static boolean areEqual(long a, long b) {
        return a == b;
    }
}
