// Stands in for kotlinx.coroutines.internal.ContextScope (a scope over a context with its own job; close cancels it).
package unnamed;

public class ContextScope implements TaskScope, AutoCloseable, java.io.Closeable {
    private final co context;

    public ContextScope(co context) {
        co c = context == null ? EmptyCoroutineContext.INSTANCE : context;
        if (c.p(CoroutineJob.KEY) == null) {
            c = c.n(new CoroutineJob(c, null));
        }
        this.context = c;
    }

    @Override
    public co getCoroutineContext() {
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
