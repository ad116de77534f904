// Stand-in for Compose ScrollCaptureCandidate: a scrollable semantics node found by UiUtils.collectSemantics.
package unnamed;

public final class ScrollableNode {
    public final SemanticsNode node;
    public final int depth;
    public final IntBounds bounds;
    public final PlacementCoordinator coordinator;

    public ScrollableNode(SemanticsNode node, int depth, IntBounds bounds, PlacementCoordinator coordinator) {
        this.node = node;
        this.depth = depth;
        this.bounds = bounds;
        this.coordinator = coordinator;
    }
}
