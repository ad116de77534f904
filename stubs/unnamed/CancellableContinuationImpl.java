// Stands in for kotlinx.coroutines.CancellableContinuationImpl: resumes its continuation once; cancel(cause) cancels it.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

public class CancellableContinuationImpl implements Continuation {
    public final CoroutineContinuation delegate;
    private final AtomicBoolean done = new AtomicBoolean();

    public CancellableContinuationImpl(CoroutineContinuation delegate) {
        this.delegate = Launcher.intercepted(delegate);
    }

    @Override
    public CoroutineContextBase getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        if (done.compareAndSet(false, true)) {
            delegate.resumeWith(result);
        }
    }

    public boolean isActive() {
        return !done.get();
    }

    /** cancel(cause): resumes with a CancellationException. */
    public boolean cancel(Throwable cause) {
        CancellationException e = new CancellationException("cancelled");
        if (cause != null) {
            e.initCause(cause);
        }
        boolean first = !done.get();
        resumeWith(new Failure(e));
        return first;
    }
}
