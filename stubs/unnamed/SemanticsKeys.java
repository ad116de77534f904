// Stand-in for Compose SemanticsProperties keys that UiUtils reads.
package unnamed;

public final class SemanticsKeys {
    public static final String invisibleKey = "InvisibleToUser";
    public static final String scrollRangeKey = "VerticalScrollAxisRange";

    private SemanticsKeys() {
    }
}
