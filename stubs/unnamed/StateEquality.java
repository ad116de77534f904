// Stand-in for Compose's structuralEqualityPolicy() under the name TaggedHolder uses.
package unnamed;

public final class StateEquality {
    public static final SnapshotPolicy STRUCTURAL = SnapshotPolicy.STRUCTURAL;
}
