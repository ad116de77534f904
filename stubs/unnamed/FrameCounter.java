// Stand-in for the invalidation counter state a painter reads on every draw.
package unnamed;

public final class FrameCounter {
    public final MutableState state;

    public FrameCounter(int initial) {
        state = new MutableState(initial, SnapshotPolicy.STRUCTURAL);
    }

    public int tick() {
        return (Integer) state.getValue();
    }
}
