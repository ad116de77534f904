// Stand-in for Compose TransparentObserverMutableSnapshot: observers over its parent, owned by one thread.
package unnamed;

public final class ObservedMutableSnapshot extends MutableStateSnapshot {
    public final long threadId = Coroutines.currentThreadId();
    public Function1 readObserver;
    public Function1 writeObserver;
    public final boolean mergeParentObservers;
    public final boolean ownsParent;

    public ObservedMutableSnapshot(MutableStateSnapshot parent, Function1 readObserver, Function1 writeObserver, boolean mergeParentObservers,
            boolean ownsParent) {
        super(parent);
        this.readObserver = readObserver;
        this.writeObserver = writeObserver;
        this.mergeParentObservers = mergeParentObservers;
        this.ownsParent = ownsParent;
    }
}
