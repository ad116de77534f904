// Stand-in for androidx.lifecycle.Lifecycle.State where callers name it LifecycleState (same values as se0).
package unnamed;

public final class LifecycleState {
    public static final se0 DESTROYED = se0.DESTROYED;
    public static final se0 INITIALIZED = se0.INITIALIZED;
    public static final se0 CREATED = se0.CREATED;
    public static final se0 STARTED = se0.STARTED;
    public static final se0 RESUMED = se0.RESUMED;

    private LifecycleState() {
    }
}
