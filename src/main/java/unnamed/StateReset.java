package unnamed;

import kotlin.Unit;

/** Clears a remembered card state (1: the rename card, 2: the leave question). */
public final class StateReset implements Function0 {
    public final int kind;
    public final StateHolder ref;

    public StateReset(int kind, StateHolder ref) {
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public Object get() {
        ref.setValue(null);
        return Unit.INSTANCE;
    }
}
