// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's state machine; m = invokeSuspend).
package unnamed;

public abstract class ContinuationBase implements Continuation, java.io.Serializable {
    public final CoroutineContinuation completion;

    public ContinuationBase(CoroutineContinuation completion) {
        this.completion = completion;
    }

    public Object invokeSuspend(Object result) {
        return m(result);
    }

    public Object m(Object result) {
        return invokeSuspend(result);
    }

    @Override
    public CoroutineContextBase getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    /** Runs the state machine from where it stopped; when it finishes, resumes the completion with its result. */
    @Override
    public void resumeWith(Object result) {
        ContinuationBase current = this;
        Object value = result;
        while (true) {
            CoroutineContinuation done = current.completion;
            Object outcome;
            try {
                outcome = current.invokeSuspend(value);
                if (outcome == CoroutineMarkers.COROUTINE_SUSPENDED) {
                    return;
                }
            } catch (Throwable t) {
                outcome = new Failure(t);
            }
            if (done instanceof ContinuationBase) {
                current = (ContinuationBase) done;
                value = outcome;
            } else {
                if (done != null) {
                    done.resumeWith(outcome);
                } else if (outcome instanceof Failure) {
                    Exceptions.sneakyThrow(((Failure) outcome).exception);
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        return "Continuation at " + getClass().getName();
    }
}
