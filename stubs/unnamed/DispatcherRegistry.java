// Stand-in for kotlinx.coroutines' Dispatchers (the default dispatcher).
package unnamed;

public final class DispatcherRegistry {
    public static final TaskDispatcher DEFAULT = new TaskDispatcher(AppDispatchers.Default);
}
