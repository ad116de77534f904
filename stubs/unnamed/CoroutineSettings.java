// Stand-in for a kotlinx.coroutines system-property setting read before the main delay choice.
package unnamed;

public final class CoroutineSettings {
    public static final int value = 0;
}
