// Stands in for kotlin.coroutines.Continuation.
package unnamed;

public interface CoroutineContinuation {
    default CoroutineContextBase getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    void resumeWith(Object result);
}
