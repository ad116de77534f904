package unnamed;

import java.util.concurrent.ThreadFactory;

/** The capsule's single background worker (server calls). */
public final class WorkerThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, "overlay-worker");
        thread.setDaemon(true);
        return thread;
    }
}
