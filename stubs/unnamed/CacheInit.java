// Stand-in for the initializer object CacheConfig builds once (library internal).
package unnamed;

public final class CacheInit {
}
