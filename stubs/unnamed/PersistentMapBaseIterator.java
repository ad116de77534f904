// Stand-in for the persistent map's base builder iterator (PersistentHashMapBaseIterator).
package unnamed;

public class PersistentMapBaseIterator {
    public final TrieNode node;
    public final AbstractPairIterator[] path;

    public PersistentMapBaseIterator(TrieNode node, AbstractPairIterator[] path) {
        this.node = node;
        this.path = path;
    }
}
