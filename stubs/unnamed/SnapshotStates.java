// Stand-in for Compose's mutableStateOf under the name RtlMirroredPainter uses.
package unnamed;

public final class SnapshotStates {
    private SnapshotStates() {
    }

    public static MutableState mutableStateOf(Object value, Object policy) {
        return new MutableState(value, policy);
    }
}
