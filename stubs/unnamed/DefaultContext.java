// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its shrunk holder name.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DefaultContext {
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;
}
