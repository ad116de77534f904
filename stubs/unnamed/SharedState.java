// Stand-in for Compose SnapshotKt internals: the thread's current snapshot and observer merging.
package unnamed;

public final class SharedState {
    public static final ThreadLocal<Object> snapshotLocal = new ThreadLocal<>();

    private SharedState() {
    }

    public static StateSnapshot createTransparent(StateSnapshot snapshot, Function1 readObserver, boolean ownsParent) {
        return new ObservedMutableSnapshot(snapshot instanceof MutableStateSnapshot ? (MutableStateSnapshot) snapshot : null, readObserver, null, false,
                ownsParent);
    }

    /** Both observers run (the new one first); a null side gives the other. */
    public static Function1 mergeObservers(Function1 first, Function1 second, boolean merge) {
        if (first == null || second == null || !merge) {
            return first != null ? first : second;
        }
        return Function1.of(state -> {
            first.invoke(state);
            return second.invoke(state);
        });
    }
}
