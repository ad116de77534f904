// Stand-in for the withFrameNanos block run on the main dispatcher (shrunk name np).
package unnamed;

public final class np extends SuspendLambda implements f00 {
    public final d00 onFrame;

    public np(d00 onFrame, bn completion, int arity) {
        super(arity, completion);
        this.onFrame = onFrame;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new np(onFrame, completion, 2);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((np) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return onFrame.i(Long.valueOf(System.nanoTime()));
    }
}
