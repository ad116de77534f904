// Stand-in for emoji2's background font load task; no emoji font provider exists here, so loading fails.
package unnamed;

import java.util.concurrent.ThreadPoolExecutor;

public final class InitTask implements Runnable {
    public final AsyncLoader loader;
    public final ErrorReporter reporter;
    public final ThreadPoolExecutor executor;

    public InitTask(AsyncLoader loader, ErrorReporter reporter, ThreadPoolExecutor executor) {
        this.loader = loader;
        this.reporter = reporter;
        this.executor = executor;
    }

    @Override
    public void run() {
        try {
            LoaderRegistry.get().finish(LoaderRegistry.FAILED, new IllegalStateException("No emoji font provider"));
        } finally {
            executor.shutdown();
        }
    }
}
