// Stand-in for Compose state helpers: mutableStateOf, rememberUpdatedState, derivedStateOf.
package unnamed;

public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static MutableState mutableStateOf(Object value, Object policy) {
        return new MutableState(value, policy);
    }

    /** rememberUpdatedState: one remembered state that takes the newest value on every pass. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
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
    public static State derivedStateOf(Function0 producer) {
        return producer::invoke;
    }

    /** VelocityTracker.addPointerInputChange. */
    public static void addPointerInputChange(VelocityTracker tracker, PointerInputChange change) {
    }
}
