// Stand-in for Compose state helpers (shrunk name): u mutableStateOf, x rememberUpdatedState, f derivedStateOf.
package unnamed;

public final class q21 {
    private q21() {
    }

    public static MutableState u(Object value, Object policy) {
        return new MutableState(value, policy);
    }

    /** rememberUpdatedState: one remembered state that takes the newest value on every pass. */
    public static MutableState x(Object value, tk composer) {
        Object slot = composer.rememberedValue();
        if (slot == RememberSlots.EMPTY) {
            slot = new MutableState(value, SnapshotPolicy.STRUCTURAL);
            composer.updateRememberedValue(slot);
        }
        MutableState state = (MutableState) slot;
        state.setQuietly(value);
        return state;
    }

    /** derivedStateOf: a state computed from the producer whenever it is read. */
    public static l71 f(b00 producer) {
        return producer::invoke;
    }

    /** VelocityTracker.addPointerInputChange. */
    public static void a(yg1 tracker, ct0 change) {
    }
}
