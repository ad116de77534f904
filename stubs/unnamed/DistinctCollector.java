// Stand-in for kotlinx.coroutines distinctUntilChanged's collector: drops a value equal to the previous one.
package unnamed;

import kotlin.Unit;

public final class DistinctCollector implements FlowSink {
    public final DistinctFlow flow;
    public final ValueRef previous;
    public final FlowSink downstream;

    public DistinctCollector(DistinctFlow flow, ValueRef previous, FlowSink downstream) {
        this.flow = flow;
        this.previous = previous;
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, SuspendContext completion) {
        if (previous.element != Symbols.UNSET && java.util.Objects.equals(previous.element, value)) {
            return Unit.INSTANCE;
        }
        previous.element = value;
        return downstream.emit(value, completion);
    }
}
