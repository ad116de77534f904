// Stand-in for Compose's MutableState: the one state type behind StateHolder, StateCell, SnapshotState, bk0 and l71.
package unnamed;

public final class MutableState extends StateHolder implements StateCell, SnapshotState, PairScope {
    public MutableState(Object value, Object policy) {
        super(value, policy);
    }
}
