// Stand-in for Compose's TraversableNode-like keyed node interface.
package unnamed;

public interface KeyedNode {
    Object getValue();
}
