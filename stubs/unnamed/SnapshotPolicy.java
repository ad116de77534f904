// Stand-in for Compose's SnapshotMutationPolicy; STRUCTURAL compares with equals.
package unnamed;

public final class SnapshotPolicy {
    public static final SnapshotPolicy STRUCTURAL = new SnapshotPolicy();

    private SnapshotPolicy() {
    }
}
