// Stand-in for Compose's LayoutNode as kept by DepthSortedSet (depth and attachment).
package unnamed;

public class DepthSortedNode {
    public int depth;
    public boolean attached = true;

    public boolean isAttached() {
        return attached;
    }
}
