// Stands in for OkHttp's StreamAllocation / RealCall side of ConnectionPool (compile-only shape).
package unnamed;

public class StreamAllocation {
    public RealConnection connection;

    public void acquireConnection(RealConnection c) {
        this.connection = c;
    }
}
