// Stands in for OkHttp's RealConnection (compile-only shape for ConnectionPool).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class RealConnection {
    public Object multiplexedConnection;
    public final ArrayList callReferences = new ArrayList();
    public Route route = new Route();
    public boolean noNewCalls;
    public long idleAtNanos;

    public boolean isEligible(Address address, List routes) {
        return !noNewCalls && route.address == address;
    }
}
