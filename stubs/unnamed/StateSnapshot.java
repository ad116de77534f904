// Stand-in for Compose Snapshot: the snapshot current on this thread (SharedState.snapshotLocal).
package unnamed;

public class StateSnapshot {
    public boolean disposed;

    /** Makes this snapshot current and gives the one it replaces. */
    public StateSnapshot makeCurrent() {
        StateSnapshot previous = (StateSnapshot) SharedState.snapshotLocal.get();
        SharedState.snapshotLocal.set(this);
        return previous;
    }

    public static void restoreCurrent(StateSnapshot previous) {
        SharedState.snapshotLocal.set(previous);
    }

    public StateSnapshot takeNested(Function1 readObserver) {
        return new ObservedSnapshot(this, readObserver);
    }

    public void dispose() {
        disposed = true;
    }
}
