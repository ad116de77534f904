/*
 * Wraps an upstream flow so that each collection routes upstream values through a
 * DistinctCollector built over this flow, a shared holder and the downstream collector.
 */
package unnamed;

import kotlin.Unit;

public final class DistinctFlow implements FlowSource {
    public final FlowSource upstream;

    public DistinctFlow(FlowSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public final Object collect(FlowSink collector, SuspendContext completion) {
        // Each collect gets a fresh holder starting at UNSET, so separate collections share no
        // previous value.
        ValueRef previous = new ValueRef();
        previous.element = Symbols.UNSET;
        DistinctCollector distinctCollector = new DistinctCollector(this, previous, collector);
        Object collect = upstream.collect(distinctCollector, completion);
        if (collect == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return collect;
        }
        return Unit.INSTANCE;
    }
}
