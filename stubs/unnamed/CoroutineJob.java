// Stands in for kotlinx.coroutines.StandaloneCoroutine / Job: the completion of a launched coroutine,
// its scope and its cancel handle. Failures are logged (children fail alone, as under a SupervisorJob).
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public class CoroutineJob implements CoroutineScope, Continuation, ContextElement, Job {
    public static final ContextKey KEY = new ContextKey() {
        @Override
        public String toString() {
            return "Job";
        }
    };

    private final CoroutineContextBase context;
    private final CoroutineJob parent;
    private final CopyOnWriteArrayList<CoroutineJob> children = new CopyOnWriteArrayList<>();
    private final ArrayList<Function1Base> handlers = new ArrayList<>();
    private final CountDownLatch finished = new CountDownLatch(1);
    private volatile boolean cancelled;
    private volatile boolean completed;
    private volatile Object result;

    public CoroutineJob(CoroutineContextBase parentContext, CoroutineJob parent) {
        CoroutineContextBase base = parentContext == null ? EmptyCoroutineContext.INSTANCE : parentContext.u(KEY);
        this.parent = parent;
        this.context = base.n(this);
        if (parent != null) {
            parent.children.add(this);
        }
    }

    @Override
    public ContextKey getKey() {
        return KEY;
    }

    @Override
    public CoroutineContextBase getCoroutineContext() {
        return context;
    }

    @Override
    public CoroutineContextBase getContext() {
        return context;
    }

    public boolean isActive() {
        return !completed && !cancelled;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public boolean isCompleted() {
        return completed;
    }

    /** The coroutine's final value (a Failure if it threw). */
    public Object getResult() {
        return result;
    }

    @Override
    public void resumeWith(Object value) {
        synchronized (this) {
            if (completed) {
                return;
            }
            result = value;
            completed = true;
        }
        if (value instanceof Failure && !(((Failure) value).exception instanceof java.util.concurrent.CancellationException)) {
            report(((Failure) value).exception);
        }
        if (parent != null) {
            parent.children.remove(this);
        }
        finished.countDown();
        ArrayList<Function1Base> list;
        synchronized (handlers) {
            list = new ArrayList<>(handlers);
            handlers.clear();
        }
        Throwable cause = value instanceof Failure ? ((Failure) value).exception : null;
        for (Function1Base h : list) {
            h.invoke(cause);
        }
    }

    public void cancel() {
        cancelled = true;
        for (CoroutineJob child : children) {
            child.cancel();
        }
    }

    @Override
    public void b() {
        cancel();
    }

    /** Calls handler with the failure (or null) once the coroutine finished. */
    public void invokeOnCompletion(Function1Base handler) {
        synchronized (handlers) {
            if (!completed) {
                handlers.add(handler);
                return;
            }
        }
        handler.invoke(result instanceof Failure ? ((Failure) result).exception : null);
    }

    /** Blocks until the coroutine finished (for tests); true if it did within the time. */
    public boolean join(long timeoutMillis) throws InterruptedException {
        return finished.await(timeoutMillis, TimeUnit.MILLISECONDS);
    }

    static void report(Throwable t) {
        try {
            android.util.Log.e("Coroutine", "coroutine failed", t);
        } catch (RuntimeException | LinkageError e) {
            t.printStackTrace();
        }
    }

    @Override
    public String toString() {
        return "Job{" + (completed ? "completed" : cancelled ? "cancelled" : "active") + "}";
    }
}
