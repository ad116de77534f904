// Stand-in for a flow builder's suspend block run against a SafeCollector.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface CollectorBlock {
    Object run(ScopedCollector collector, Continuation<? super Unit> continuation);
}
