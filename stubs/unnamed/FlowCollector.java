// Stand-in for kotlinx.coroutines.flow.FlowCollector (emit is a suspend function).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface FlowCollector {
    Object emit(Object value, Continuation<? super Unit> continuation);
}
