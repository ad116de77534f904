// Stand-in for kotlinx.coroutines' Dispatchers under its shrunk name ms.
package unnamed;

public final class ms {
    public static final CoroutineDispatcher DEFAULT = DispatcherRegistry.DEFAULT;
}
