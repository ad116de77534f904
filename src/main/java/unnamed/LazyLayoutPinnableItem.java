package unnamed;

/**
 * A reference count whose first acquire registers this node and acquires the child node. The last
 * release undoes both.
 */
public final class LazyLayoutPinnableItem {

    public final Object key;

    public final PinnedRegistry registry;

    public final IntState index;

    public final IntState pinsCount;

    public final WritableState parentHandle;

    public final WritableState parentContainer;

    public LazyLayoutPinnableItem(Object key, PinnedRegistry pinnedRegistry) {
        this.key = key;
        this.registry = pinnedRegistry;
        // The index starts at -1 and the count at 0.
        this.index = StringEntries.mutableInt(-1);
        this.pinsCount = StringEntries.mutableInt(0);
        SnapshotPolicy statePolicy = SnapshotPolicy.STRUCTURAL;
        this.parentHandle = StateFactory.mutableStateOf(null, statePolicy);
        this.parentContainer = StateFactory.mutableStateOf(null, statePolicy);
    }

    public final LazyLayoutPinnableItem pin() {
        IntState counter = this.pinsCount;
        // Only the 0-to-1 step registers and acquires the child. The acquired child is kept in
        // parentRef, so release frees exactly that node.
        if (counter.getInt() == 0) {
            this.registry.entries.add(this);
            LazyLayoutPinnableItem refCountedNode = (LazyLayoutPinnableItem) this.parentContainer.getValue();
            if (refCountedNode != null) {
                refCountedNode.pin();
            } else {
                refCountedNode = null;
            }
            this.parentHandle.setValue(refCountedNode);
        }
        counter.setInt(counter.getInt() + 1);
        return this;
    }

    public final void release() {
        IntState counter = this.pinsCount;
        // An extra release is reported and ignored, so the count never drops below 0.
        if (counter.getInt() <= 0) {
            AppLog.reportError("Release should only be called once");
            return;
        }
        counter.setInt(counter.getInt() - 1);
        if (counter.getInt() == 0) {
            this.registry.entries.remove(this);
            WritableState held = this.parentHandle;
            LazyLayoutPinnableItem refCountedNode = (LazyLayoutPinnableItem) held.getValue();
            if (refCountedNode != null) {
                refCountedNode.release();
            }
            held.setValue(null);
        }
    }
}
