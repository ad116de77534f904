// Stand-in for the DisposableEffect body that clears a press state when interactions change.
package unnamed;

public final class EffectLambdas implements d00 {
    public final bk0 state;
    public final int kind;
    public final Object interactions;

    public EffectLambdas(bk0 state, int kind, Object interactions) {
        this.state = state;
        this.kind = kind;
        this.interactions = interactions;
    }

    @Override
    public Object invoke(Object scope) {
        state.setValue(null);
        return UnitValue.INSTANCE;
    }
}
