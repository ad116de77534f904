// Stand-in for kotlinx.coroutines.flow.internal.SafeCollector.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ScopedCollector implements FlowCollector {
    public final FlowCollector collector;
    public CoroutineContext context;

    public ScopedCollector(FlowCollector collector, CoroutineContext context) {
        this.collector = collector;
        this.context = context;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        if (context == null) {
            throw new IllegalStateException("Flow collector used after the collection ended");
        }
        return collector.emit(value, continuation);
    }

    public void onReset() {
        context = null;
    }
}
