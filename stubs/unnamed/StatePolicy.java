// Stand-in for Compose's SnapshotMutationPolicy as LazyLayoutPinnableItem names it (DEFAULT = structural equality).
package unnamed;

public final class StatePolicy {
    public static final StatePolicy STRUCTURAL = new StatePolicy();

    private StatePolicy() {
    }
}
