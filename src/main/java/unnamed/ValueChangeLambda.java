package unnamed;

import kotlin.Unit;

/** onValueChange of the code field (kind 1): the typed text becomes the code state. */
public final class ValueChangeLambda implements Function1Base {
    public final int kind;
    public final MutableState state;

    public ValueChangeLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue((String) value);
        return Unit.INSTANCE;
    }
}
