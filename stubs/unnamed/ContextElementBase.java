// Stands in for kotlin.coroutines.CoroutineContext.Element.
package unnamed;

public interface ContextElementBase extends CoroutineContextBase {
    default ContextKeyBase getKey() {
        return ContextOps.classKey(getClass());
    }
}
