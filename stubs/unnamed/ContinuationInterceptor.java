// Stands in for kotlin.coroutines.ContinuationInterceptor (the element that dispatches continuations).
package unnamed;

public interface ContinuationInterceptor extends ContextElement, CoroutineContext {
    ContextKey KEY = JobKey.interceptorKey;

    @Override
    default ContextKey getKey() {
        return KEY;
    }

    default CoroutineContinuation interceptContinuation(CoroutineContinuation continuation) {
        return continuation;
    }
}
