// Stands in for kotlin.coroutines.CoroutineContext.Element (full spelling).
package unnamed;

public interface ContextElement extends ExecutionContext, ContextElementBase {
    @Override
    default ContextKey getKey() {
        return ContextOps.classKey(getClass());
    }
}
