// Stand-in for androidx.lifecycle.Lifecycle.State (shrunk name se0).
package unnamed;

public enum se0 {
    DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED
}
