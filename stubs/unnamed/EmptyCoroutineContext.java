// Stands in for kotlin.coroutines.EmptyCoroutineContext (one instance, also EmptyContext.INSTANCE; EmptyContext's initializer sets it).
package unnamed;

public class EmptyCoroutineContext implements CoroutineContext, java.io.Serializable {
    public static EmptyCoroutineContext INSTANCE;

    static {
        EmptyContext.init();
    }

    EmptyCoroutineContext() {
    }

    @Override
    public String toString() {
        return "EmptyCoroutineContext";
    }
}
