// Stands in for kotlin.coroutines.CoroutineContext (full spelling: fold, plus, minusKey, get).
package unnamed;

public interface ExecutionContext extends CoroutineContextBase {
    default Object fold(Object initial, Function2Base operation) {
        return k(initial, operation);
    }

    default ExecutionContext plus(ExecutionContext context) {
        return (ExecutionContext) n(context);
    }

    default ExecutionContext minusKey(ContextKey key) {
        return (ExecutionContext) u(key);
    }

    default ContextElement get(ContextKey key) {
        return (ContextElement) p(key);
    }
}
