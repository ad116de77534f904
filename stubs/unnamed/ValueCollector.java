// Stand-in for kotlinx.coroutines.flow.FlowCollector (emit is a suspend function).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ValueCollector {
    Object emit(Object value, Continuation<? super Unit> continuation);
}
