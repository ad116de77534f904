// Stand-in for the DisposableEffect body that clears a press state when interactions change.
package unnamed;

import kotlin.Unit;

public final class EffectLambdas implements Function1Base {
    public final WritableState state;
    public final int kind;
    public final Object interactions;

    public EffectLambdas(WritableState state, int kind, Object interactions) {
        this.state = state;
        this.kind = kind;
        this.interactions = interactions;
    }

    @Override
    public Object invoke(Object scope) {
        state.setValue(null);
        return Unit.INSTANCE;
    }
}
