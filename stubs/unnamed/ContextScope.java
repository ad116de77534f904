// Stands in for kotlinx.coroutines.internal.ContextScope (a scope over a context with its own job; close cancels it).
package unnamed;

public class ContextScope implements CoroutineScope, AutoCloseable, java.io.Closeable {
    private final CoroutineContextBase context;

    public ContextScope(CoroutineContextBase context) {
        CoroutineContextBase c = context == null ? EmptyCoroutineContext.INSTANCE : context;
        if (c.p(CoroutineJob.KEY) == null) {
            c = c.n(new CoroutineJob(c, null));
        }
        this.context = c;
    }

    @Override
    public CoroutineContextBase getCoroutineContext() {
        return context;
    }

    public CoroutineJob getJob() {
        return (CoroutineJob) context.p(CoroutineJob.KEY);
    }

    public void cancel() {
        getJob().cancel();
    }

    @Override
    public void close() {
        cancel();
    }
}
