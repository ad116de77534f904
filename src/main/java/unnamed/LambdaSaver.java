package unnamed;

/**
 * Plain calls go to valueFunction; calls with a StateHolder go to snapshotFunction instead.
 */
public final class LambdaSaver implements Saver {
    public final Function2Base snapshotFunction;
    public final Function1 valueFunction;

    public LambdaSaver(Function2Base snapshotFunction, Function1 valueFunction) {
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
