// Stands in for kotlin.coroutines.EmptyCoroutineContext (another name; the one instance).
package unnamed;

public final class EmptyContext extends EmptyCoroutineContext {
    public static final EmptyContext INSTANCE;

    static {
        INSTANCE = new EmptyContext();
        EmptyCoroutineContext.INSTANCE = INSTANCE;
    }

    private EmptyContext() {
    }

    static void init() {
    }
}
