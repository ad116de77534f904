// Stand-in for Compose's SnapshotStateObserver.
package unnamed;

public class SnapshotStateObserver {
    public final Object lock = new Object();
    public final ObservedScopeMap currentMap = new ObservedScopeMap();
}
