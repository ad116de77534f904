// Stand-in for a bounded LRU cache (library internal of CacheConfig).
package unnamed;

public final class BoundedCache extends java.util.LinkedHashMap {
    public final int maxSize;

    public BoundedCache(int maxSize) {
        super(16, 0.75f, true);
        this.maxSize = maxSize;
    }

    @Override
    protected boolean removeEldestEntry(java.util.Map.Entry eldest) {
        return size() > maxSize;
    }
}
