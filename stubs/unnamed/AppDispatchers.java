// Stands in for kotlinx.coroutines.Dispatchers. The app launches its blocking network coroutines on
// AppDispatchers.Main, so Main runs coroutine bodies on a background pool (never blocking the main
// thread); UI is the main looper (state flows post their collectors there), IO and Default are pools.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class AppDispatchers {
    private static final AtomicInteger BUSY = new AtomicInteger();
    private static final Object IDLE = new Object();

    public static final CoroutineDispatcher IO = new PoolDispatcher("io", Executors.newCachedThreadPool(factory("io")));
    public static final CoroutineDispatcher Default = new PoolDispatcher("default",
            Executors.newFixedThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()), factory("default")));
    public static final CoroutineDispatcher Main = IO;
    public static final CoroutineDispatcher UI = new LooperDispatcher();
    public static final CoroutineDispatcher Unconfined = new CoroutineDispatcher() {
        @Override
        public void dispatch(CoroutineContextBase context, Runnable block) {
            block.run();
        }

        @Override
        public boolean isDispatchNeeded(CoroutineContextBase context) {
            return false;
        }
    };

    private AppDispatchers() {
    }

    private static ThreadFactory factory(String name) {
        AtomicInteger n = new AtomicInteger();
        return r -> {
            Thread t = new Thread(r, "coroutine-" + name + "-" + n.incrementAndGet());
            t.setDaemon(true);
            return t;
        };
    }

    public static boolean isMainThread() {
        Looper main = mainLooper();
        return main != null && main.getThread() == Thread.currentThread();
    }

    static Looper mainLooper() {
        try {
            return Looper.getMainLooper();
        } catch (RuntimeException | LinkageError e) {
            return null;
        }
    }

    /** Runs block on the main looper (at once when already there). */
    public static void runOnMain(Runnable block) {
        Looper main = mainLooper();
        if (main == null || main.getThread() == Thread.currentThread()) {
            block.run();
        } else {
            new Handler(main).post(block);
        }
    }

    /** Waits until no background coroutine work runs (for tests); true if idle within the time. */
    public static boolean awaitIdle(long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        synchronized (IDLE) {
            while (BUSY.get() > 0) {
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    return false;
                }
                IDLE.wait(left);
            }
        }
        return true;
    }

    static final class PoolDispatcher extends CoroutineDispatcher {
        private final String name;
        private final ExecutorService pool;

        PoolDispatcher(String name, ExecutorService pool) {
            this.name = name;
            this.pool = pool;
        }

        @Override
        public void dispatch(CoroutineContextBase context, Runnable block) {
            BUSY.incrementAndGet();
            pool.execute(() -> {
                try {
                    block.run();
                } catch (Throwable t) {
                    CoroutineJob.report(t);
                } finally {
                    if (BUSY.decrementAndGet() == 0) {
                        synchronized (IDLE) {
                            IDLE.notifyAll();
                        }
                    }
                }
            });
        }

        public boolean awaitTermination(long millis) throws InterruptedException {
            return pool.awaitTermination(millis, TimeUnit.MILLISECONDS);
        }

        @Override
        public String toString() {
            return "Dispatchers." + name;
        }
    }

    static final class LooperDispatcher extends CoroutineDispatcher {
        @Override
        public void dispatch(CoroutineContextBase context, Runnable block) {
            Looper main = mainLooper();
            if (main == null) {
                IO.dispatch(context, block);
            } else {
                new Handler(main).post(block);
            }
        }

        @Override
        public String toString() {
            return "Dispatchers.Main";
        }
    }
}
