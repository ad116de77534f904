// Stands in for kotlin.coroutines.CoroutineContext.Element (shrunk name).
package unnamed;

public interface ao extends co {
    default bo getKey() {
        return ContextOps.classKey(getClass());
    }
}
