// Stand-in for Compose's SemanticsNode (made by SemanticsOwner, walked by UiUtils).
package unnamed;

public class SemanticsNode {
    public final SemanticsConfiguration config;
    public final boolean mergingEnabled;
    public final SessionSource source;
    public final SessionState state;

    public SemanticsNode(SemanticsConfiguration config, boolean mergingEnabled, SessionSource source, SessionState state) {
        this.config = config;
        this.mergingEnabled = mergingEnabled;
        this.source = source;
        this.state = state;
    }

    /** Semantics tree links that UiUtils.collectSemantics walks. */
    public final java.util.ArrayList<SemanticsNode> children = new java.util.ArrayList<>();
    public PlacementCoordinator coordinator;
    public boolean shown = true;

    public java.util.List getChildren(boolean unmergedChildren, boolean includeReplaced) {
        return children;
    }

    public PlacementCoordinator findCoordinator() {
        return coordinator;
    }
}
