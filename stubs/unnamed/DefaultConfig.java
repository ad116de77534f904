// Stand-in for the lazy mode constant (LazyThreadSafetyMode.NONE).
package unnamed;

import kotlin.LazyThreadSafetyMode;

public final class DefaultConfig {
    public static final LazyThreadSafetyMode MODE = LazyThreadSafetyMode.NONE;
}
