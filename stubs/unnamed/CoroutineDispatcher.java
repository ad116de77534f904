// Stands in for kotlinx.coroutines.CoroutineDispatcher: runs coroutine work on its thread(s).
package unnamed;

public abstract class CoroutineDispatcher implements ContinuationInterceptor {
    public abstract void dispatch(CoroutineContextBase context, Runnable block);

    public boolean isDispatchNeeded(CoroutineContextBase context) {
        return true;
    }

    @Override
    public CoroutineContinuation interceptContinuation(CoroutineContinuation continuation) {
        return new DispatchedContinuation(this, continuation);
    }

    /** A continuation whose resumption runs on the dispatcher. */
    public static final class DispatchedContinuation implements Continuation {
        public final CoroutineDispatcher dispatcher;
        public final CoroutineContinuation delegate;

        public DispatchedContinuation(CoroutineDispatcher dispatcher, CoroutineContinuation delegate) {
            this.dispatcher = dispatcher;
            this.delegate = delegate;
        }

        @Override
        public CoroutineContextBase getContext() {
            return delegate.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            if (dispatcher.isDispatchNeeded(getContext())) {
                dispatcher.dispatch(getContext(), () -> delegate.resumeWith(result));
            } else {
                delegate.resumeWith(result);
            }
        }
    }
}
