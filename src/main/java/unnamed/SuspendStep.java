/*
 * Continuation frame that records the resumed result, marks label with its sign bit and hands
 * itself to the held SuspendCall.
 */
package unnamed;

public final class SuspendStep extends ContinuationBase {
    public Object result;
    public int label;
    public final SuspendCall dispatcherInstance;

    public SuspendStep(SuspendCall infoContinuation, final ContinuationBase scopeContinuation) {
        super(scopeContinuation);
        this.dispatcherInstance = infoContinuation;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The OR keeps the lower bits of label, so repeated resumes leave it unchanged after the
        // first.
        this.label |= Integer.MIN_VALUE;
        this.dispatcherInstance.dispatch(null, this);
        return CoroutineMarkers.COROUTINE_SUSPENDED;
    }
}
