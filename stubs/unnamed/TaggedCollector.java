// Stand-in for a merged kotlinx.coroutines.flow operator collector (kind 3 passes values on).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TaggedCollector implements FlowCollector {
    public final int kind;
    public final FlowCollector downstream;

    public TaggedCollector(int kind, FlowCollector downstream) {
        this.kind = kind;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return downstream.emit(value, continuation);
    }
}
