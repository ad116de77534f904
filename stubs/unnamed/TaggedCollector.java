// Stand-in for a merged kotlinx.coroutines.flow operator collector (kind 3 passes values on).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class TaggedCollector implements ValueCollector {
    public final int kind;
    public final ValueCollector downstream;

    public TaggedCollector(int kind, ValueCollector downstream) {
        this.kind = kind;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return downstream.emit(value, continuation);
    }
}
