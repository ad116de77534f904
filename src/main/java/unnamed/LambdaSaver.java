package unnamed;

/**
 * Plain calls go to valueFunction; calls with a StateHolder go to snapshotFunction instead.
 */
public final class LambdaSaver implements Saver {
    public final Function2Base save;
    public final Function1 restore;

    public LambdaSaver(Function2Base snapshotFunction, Function1 valueFunction) {
        this.save = snapshotFunction;
        this.restore = valueFunction;
    }

    @Override
    public final Object apply(Object value) {
        return this.restore.invoke(value);
    }

    @Override
    public final Object applyWithSnapshot(StateHolder holder, Object value) {
        return this.save.h(holder, value);
    }
}
