// Stand-in for the withFrameNanos block run on the main dispatcher.
package unnamed;

import kotlin.Unit;

public final class WithFrameNanosBlock extends SuspendLambda implements Function2Base {
    public final Function1Base onFrame;

    public WithFrameNanosBlock(Function1Base onFrame, CoroutineContinuation completion, int arity) {
        super(arity, completion);
        this.onFrame = onFrame;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new WithFrameNanosBlock(onFrame, completion, 2);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((WithFrameNanosBlock) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return onFrame.i(Long.valueOf(System.nanoTime()));
    }
}
