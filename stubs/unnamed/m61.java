// Stand-in for Compose's SnapshotStateObserver (shrunk name m61).
package unnamed;

public class m61 {
    public final Object f = new Object();
    public final k61 h = new k61();
}
