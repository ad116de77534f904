/*
 * Holds pooled connections in a concurrent queue, with a five-minute keep-alive and a cleanup task
 * queue named after the pool. acquirePooledConnection walks the queue and hands the first eligible
 * connection to a StreamAllocation. pruneLeakedCalls counts a connection's call references that
 * are still reachable, and logs and removes each one whose referent has been garbage-collected. A
 * connection that loses its last call this way takes no new calls and is backdated so it already
 * looks idle for the whole keep-alive.
 */
package unnamed;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class ConnectionPool {
    public final RouteDatabase routeDatabase;
    public final long keepAliveNanos;
    public final TaskQueue cleanupTaskQueue;
    /**
     * Its iterator tolerates connections being added or removed while a scan runs. Each
     * connection's own fields are guarded by that connection's monitor.
     */
    public final ConcurrentLinkedQueue connections;

    /**
     * Returns true after handing the first eligible connection to streamAllocation, and false if
     * none qualifies. When requireMultiplexed is true, only multiplexed connections are considered.
     */
    public final boolean acquirePooledConnection(Address address, StreamAllocation streamAllocation, ArrayList routes, boolean requireMultiplexed) {
        Iterator it = this.connections.iterator();
        while (true) {
            // Reset for every connection, so a multiplexed connection never lets the next one pass
            // the filter.
            int multiplexed = 0;
            if (!it.hasNext()) {
                return false;
            }
            RealConnection realConnection = (RealConnection) it.next();
            // Eligibility is checked and the connection acquired under that connection's lock. The
            // lock is released on continue or return before the scan moves on.
            synchronized (realConnection) {
                if (requireMultiplexed) {
                    if (realConnection.multiplexedConnection != null) {
                        multiplexed = 1;
                    }
                    if (multiplexed == 0) {
                        continue;
                    }
                }
                if (realConnection.isEligible(address, routes)) {
                    streamAllocation.acquireConnection(realConnection);
                    return true;
                }
            }
        }
    }

    // Drops references to calls that were never closed and returns how many are still in use.
    public final int pruneLeakedCalls(RealConnection realConnection, long now) {
        ArrayList arrayList;
        ArrayList arrayList2 = realConnection.callReferences;
        int i = 0;
        while (true) {
            int i2 = i;
            if (i2 < arrayList2.size()) {
                Reference reference = (Reference) arrayList2.get(i2);
                // The index moves forward only for a live reference. After a removal, later
                // elements shift down, so the same index is examined again.
                if (reference.get() != null) {
                    i++;
                } else {
                    ConnectionReference connectionReference = (ConnectionReference) reference;
                    StringBuilder sb = new StringBuilder("A connection to ");
                    arrayList = arrayList2;
                    sb.append(realConnection.route.address.url);
                    sb.append(" was leaked. Did you forget to close a response body?");
                    Platform.INSTANCE.logCloseableLeak(connectionReference.callStackTrace, sb.toString());
                    arrayList.remove(i2);
                    // Once any leak is seen, the connection is barred from new calls even if other
                    // calls remain.
                    realConnection.noNewCalls = true;
                    if (!arrayList.isEmpty()) {
                        arrayList2 = arrayList;
                        i = i2;
                    } else {
                        // For example, with now at 1000 s and the 300 s keep-alive, idleAtNanos
                        // becomes 700 s, so the connection counts as idle past its keep-alive
                        // right away.
                        realConnection.idleAtNanos = now - this.keepAliveNanos;
                        return 0;
                    }
                }
            } else {
                arrayList = arrayList2;
                return arrayList.size();
            }
        }
    }

    public ConnectionPool(TaskRunner poolBuilder) {
        // Five minutes is 300,000,000,000 nanoseconds.
        this.keepAliveNanos = TimeUnit.MINUTES.toNanos(5L);
        this.routeDatabase = poolBuilder.newQueue();
        this.cleanupTaskQueue = new TaskQueue(this, StringBuilderUtils.appendAndBuild(new StringBuilder(), Util.name, " ConnectionPool"));
        this.connections = new ConcurrentLinkedQueue();
    }
}
