// Stand-in holder of kotlin.coroutines.EmptyCoroutineContext (EMPTY).
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DefaultContext {
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;
}
