// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (resumed once; result or suspension).
package unnamed;

public final class CancellableContinuation implements CoroutineContinuation {
    public final int mode;
    public final CoroutineContinuation delegate;
    public CancelCallback onCancel;
    private boolean resumed;
    private boolean suspended;
    private Object value;

    public CancellableContinuation(int mode, CoroutineContinuation delegate) {
        this.mode = mode;
        this.delegate = delegate;
    }

    public void initCancellability() {
    }

    public void invokeOnCancellation(CancelCallback callback) {
        this.onCancel = callback;
    }

    @Override
    public CoroutineContextBase getContext() {
        return delegate.getContext();
    }

    @Override
    public synchronized void resumeWith(Object result) {
        if (resumed) {
            return;
        }
        resumed = true;
        value = result;
        if (suspended) {
            delegate.resumeWith(result);
        }
    }

    public synchronized Object getResult() {
        if (resumed) {
            return value;
        }
        suspended = true;
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }
}
