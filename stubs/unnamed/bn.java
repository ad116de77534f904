// Stands in for kotlin.coroutines.Continuation (shrunk name; cn and Continuation are the same thing).
package unnamed;

public interface bn {
    default co getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }

    void resumeWith(Object result);
}
