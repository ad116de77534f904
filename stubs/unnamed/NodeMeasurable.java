// Stand-in for Compose's LayoutNode-backed measurable (holds the node).
package unnamed;

public class NodeMeasurable {
    public LayoutNodeState node;
}
