/*
 * Holds the outcome of one measurement, namely size, alignment lines and a placement block, and
 * runs that block when place is called. place looks up the outer Coordinator of the placeable's
 * node chain. It hands the block that coordinator's own placement scope, or during a lookahead
 * pass the lookahead part's scope when one exists.
 */
package unnamed;

import java.util.Map;

public final class LayoutResult implements LayoutMeasurement {

    public final int width;

    public final int height;

    public final Map alignmentLines;

    public final LayoutScope measurePolicy;

    /**
     * Its node's chain supplies the coordinator whose placement scope place passes to the block.
     */
    public final NodeMeasurable placeable;

    /**
     * Invoked once per place call, with a placement scope as its only argument.
     */
    public final Function1 placementBlock;

    public LayoutResult(int width, int height, Map alignmentLines, LayoutScope layoutScope, NodeMeasurable placeable, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.measurePolicy = layoutScope;
        this.placeable = placeable;
        this.placementBlock = placementBlock;
    }

    @Override
    public final void place() {
        LayoutNodeState nodeState = this.placeable.node;
        if (!this.measurePolicy.isLookahead()) {
            this.placementBlock.invoke(((Coordinator) nodeState.chain.outer).placementScope);
            return;
        }
        // In lookahead, the lookahead part's scope is used when present
        LookaheadPart lookaheadPart = ((Coordinator) nodeState.chain.outer).lookahead;
        if (lookaheadPart != null) {
            this.placementBlock.invoke(lookaheadPart.placementScope);
        } else {
            this.placementBlock.invoke(((Coordinator) nodeState.chain.outer).placementScope);
        }
    }

    @Override
    public final Function1 rulers() {
        // This result supplies no rulers to callers.
        return null;
    }

    @Override
    public final Map alignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }
}
