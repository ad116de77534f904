// Stands in for kotlinx.coroutines.CancellableContinuationImpl: resumes its continuation once; o(cause) cancels it.
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

public class mf implements Continuation {
    public final bn delegate;
    private final AtomicBoolean done = new AtomicBoolean();

    public mf(bn delegate) {
        this.delegate = Launcher.intercepted(delegate);
    }

    @Override
    public co getContext() {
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
    public boolean o(Throwable cause) {
        CancellationException e = new CancellationException("cancelled");
        if (cause != null) {
            e.initCause(cause);
        }
        boolean first = !done.get();
        resumeWith(new Failure(e));
        return first;
    }
}
