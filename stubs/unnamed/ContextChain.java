// Stands in for kotlin.coroutines.CoroutineContext (another name; plus/minusKey typed ContextChain).
package unnamed;

public interface ContextChain extends ExecutionContext {
    default ContextChain plus(ContextChain context) {
        return (ContextChain) n(context);
    }

    @Override
    default ContextChain minusKey(ContextKey key) {
        return (ContextChain) u(key);
    }
}
