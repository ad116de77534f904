// Stand-in for a persistent map entry bound to its map (MutableMapEntry).
package unnamed;

public final class KeyValue {
    public final PersistentMapBuilder map;
    public final Object key;
    public Object value;

    public KeyValue(PersistentMapBuilder map, Object key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }
}
