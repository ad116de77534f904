// Stands in for OkHttp's CallReference (compile-only shape for ConnectionPool).
package unnamed;

import java.lang.ref.WeakReference;

public class ConnectionReference extends WeakReference<Object> {
    public final Object callStackTrace;

    public ConnectionReference(Object call, Object callStackTrace) {
        super(call);
        this.callStackTrace = callStackTrace;
    }
}
