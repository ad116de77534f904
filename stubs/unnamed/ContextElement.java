// Stands in for kotlin.coroutines.CoroutineContext.Element (full spelling).
package unnamed;

public interface ContextElement extends ExecutionContext, ao {
    @Override
    default ContextKey getKey() {
        return ContextOps.classKey(getClass());
    }
}
