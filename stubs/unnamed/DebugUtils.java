// Stands in for kotlin.NoWhenBranchMatchedException throws (another name of Exceptions).
package unnamed;

public final class DebugUtils extends Exceptions {
    private DebugUtils() {
    }

    public static RuntimeException noWhenBranchMatched() {
        return unreachable();
    }
}
