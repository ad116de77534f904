// Stand-in for the persistent map that PairIterator walks (PersistentHashMapBuilder).
package unnamed;

public class PersistentMapBuilder {
}
