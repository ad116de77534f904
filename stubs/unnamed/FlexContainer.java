// Stand-in for the persistent map's base builder iterator (PersistentHashMapBaseIterator).
package unnamed;

public class FlexContainer {
    public final LayoutSpec node;
    public final AbstractPairIterator[] path;

    public FlexContainer(LayoutSpec node, AbstractPairIterator[] path) {
        this.node = node;
        this.path = path;
    }
}
