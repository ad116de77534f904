// Stands in for kotlinx.coroutines.flow.MutableStateFlow: holds a value,
// compares-and-sets it and tells its collectors of each change on the main looper.
package unnamed;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.Unit;

public class StateStore {
    private final MutableStateFlow<Object> flow;
    private final CopyOnWriteArrayList<Function1Base> collectors = new CopyOnWriteArrayList<>();

    public StateStore(Object initial) {
        flow = StateFlowKt.MutableStateFlow(initial);
    }

    public Object getValue() {
        return flow.getValue();
    }

    public void setValue(Object value) {
        Object old;
        do {
            old = flow.getValue();
        } while (!compareAndSet(old, value));
    }

    /** Sets update if the value equals expect; collectors hear of a real change. */
    public boolean compareAndSet(Object expect, Object update) {
        if (!flow.compareAndSet(expect, update)) {
            return false;
        }
        if (!Objects.equals(expect, update)) {
            AppDispatchers.runOnMain(() -> {
                Object now = flow.getValue();
                for (Function1Base c : collectors) {
                    c.invoke(now);
                }
            });
        }
        return true;
    }

    /** Collects the value: collector gets the current value now, then every new one (on the main looper). */
    public Runnable collect(Function1Base collector) {
        collectors.add(collector);
        collector.invoke(flow.getValue());
        return () -> collectors.remove(collector);
    }

    public Runnable collect(java.util.function.Consumer<Object> collector) {
        return collect((Function1Base) Function1.of(value -> {
            collector.accept(value);
            return Unit.INSTANCE;
        }));
    }

    /** The kotlinx flow behind this store. */
    public MutableStateFlow<Object> asFlow() {
        return flow;
    }

    @Override
    public String toString() {
        return "StateFlow(" + flow.getValue() + ")";
    }
}
