// Stand-in for Compose MutableSnapshot.
package unnamed;

public class MutableStateSnapshot extends StateSnapshot {
    public final MutableStateSnapshot parent;

    public MutableStateSnapshot(MutableStateSnapshot parent) {
        this.parent = parent;
    }
}
