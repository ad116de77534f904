// Stand-in for ComposeUiNode.Companion, only null-checked by the Compose files.
package unnamed;

public final class LayoutAccess {
    public static final LayoutAccess INSTANCE = new LayoutAccess();
    public static final LayoutAccess COMPANION = INSTANCE;
    public static final LayoutAccess companion = INSTANCE;

    private LayoutAccess() {
    }
}
