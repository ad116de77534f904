package unnamed;

public final class PairIterator extends AbstractPairIterator {
    public final PersistentMapBuilder map;

    public PairIterator(PersistentMapBuilder table) {
        this.map = table;
    }

    // Keys and values are stored alternately in one array
    @Override
    public final Object next() {
        int i = this.index;
        // index always points at a key and advances by two per entry.
        this.index = i + 2;
        Object[] items = this.keysAndValues;
        return new KeyValue(this.map, items[i], items[i + 1]);
    }
}
