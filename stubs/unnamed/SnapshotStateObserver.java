// Stand-in for Compose's SnapshotStateObserver.
package unnamed;

public class SnapshotStateObserver {
    public final Object f = new Object();
    public final ObservedScopeMap h = new ObservedScopeMap();
}
