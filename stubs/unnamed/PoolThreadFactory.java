// Stand-in for a library thread factory handed to a cached thread pool.
package unnamed;

import java.util.concurrent.ThreadFactory;

public class PoolThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable r) {
        Thread t = new Thread(r);
        t.setDaemon(true);
        return t;
    }
}
