// Stand-in for kotlinx.coroutines.flow.Flow (collect is a suspend function).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Flow {
    Object invokeWithContinuation(FlowCollector collector, Continuation<? super Unit> continuation);
}
