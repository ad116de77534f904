// Stand-in for Compose SemanticsActions keys that UiUtils reads.
package unnamed;

public final class ActionKeys {
    public static final String scrollByKey = "ScrollBy";

    private ActionKeys() {
    }
}
