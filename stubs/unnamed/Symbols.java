// Stand-in for kotlinx.coroutines flow internal symbols (NULL/UNSET markers).
package unnamed;

public final class Symbols {
    public static final Object UNSET = new Object();
}
