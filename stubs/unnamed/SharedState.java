// Stand-in for Compose SnapshotKt internals: the thread's current snapshot and observer merging.
package unnamed;

public final class SharedState {
    public static final ThreadLocal<Object> snapshotLocal = new ThreadLocal<>();

    private SharedState() {
    }

    public static StateSnapshot createTransparent(StateSnapshot snapshot, EventLog readObserver, boolean ownsParent) {
        return new ObservedMutableSnapshot(snapshot instanceof MutableStateSnapshot ? (MutableStateSnapshot) snapshot : null, readObserver, null, false,
                ownsParent);
    }

    /** Both observers run (the new one first); a null side gives the other. */
    public static EventLog mergeObservers(EventLog first, EventLog second, boolean merge) {
        if (first == null || second == null || !merge) {
            return first != null ? first : second;
        }
        return EventLog.of(state -> {
            first.invoke(state);
            return second.invoke(state);
        });
    }
}
