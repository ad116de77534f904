// Stands in for kotlin.coroutines.CoroutineContext (another name; plus/minusKey typed CoroutineContext).
package unnamed;

public interface CoroutineContext extends ContextChain {
    default CoroutineContext plus(CoroutineContext context) {
        return (CoroutineContext) n(context);
    }

    @Override
    default CoroutineContext minusKey(ContextKey key) {
        return (CoroutineContext) u(key);
    }
}
