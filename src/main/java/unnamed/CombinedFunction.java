package unnamed;

/**
 * Plain calls go to valueFunction; calls with a StateHolder go to snapshotFunction instead.
 */
public final class CombinedFunction implements Descriptor {
    public final f00 snapshotFunction;
    public final EventLog valueFunction;

    public CombinedFunction(f00 snapshotFunction, EventLog valueFunction) {
        this.snapshotFunction = snapshotFunction;
        this.valueFunction = valueFunction;
    }

    @Override
    public final Object apply(Object value) {
        return this.valueFunction.invoke(value);
    }

    @Override
    public final Object applyWithSnapshot(StateHolder holder, Object value) {
        return this.snapshotFunction.h(holder, value);
    }
}
