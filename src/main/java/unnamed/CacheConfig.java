/*
 * Creates a shared BoundedCache(20), then constructs a CacheInit once the class loads.
 */
package unnamed;

public abstract class CacheConfig {
    public static final BoundedCache CACHE = new BoundedCache(20);

    static {
        new CacheInit();
    }
}
