// Stand-in for a drag-delta event sent on DragGestureNode's channel.
package unnamed;

public final class DragDelta {
    public final long offset;

    public DragDelta(long offset) {
        this.offset = offset;
    }
}
