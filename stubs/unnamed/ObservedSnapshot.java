// Stand-in for Compose TransparentObserverSnapshot (read-only, owned by one thread).
package unnamed;

public final class ObservedSnapshot extends StateSnapshot {
    public final long threadId = Coroutines.currentThreadId();
    public final StateSnapshot parent;
    public Function1 readObserver;

    public ObservedSnapshot(StateSnapshot parent, Function1 readObserver) {
        this.parent = parent;
        this.readObserver = readObserver;
    }
}
