// Stands in for kotlin.NoWhenBranchMatchedException throws (another name of Exceptions).
package unnamed;

public final class WhenErrors extends Exceptions {
    private WhenErrors() {
    }

    public static RuntimeException noBranch() {
        return unreachable();
    }
}
