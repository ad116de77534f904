// Stand-in for the node factory of Compose's ComposeNode (LayoutNode constructor).
package unnamed;

public interface NodeFactory {
    Object createNode();
}
