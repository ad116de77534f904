// Stand-in for a drag-delta event sent on c21's channel (shrunk name ot).
package unnamed;

public final class ot {
    public final long offset;

    public ot(long offset) {
        this.offset = offset;
    }
}
