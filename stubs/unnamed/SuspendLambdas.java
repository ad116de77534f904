// Stand-in for the pointer-input suspend block of a clickable (press handling with its latest handler).
package unnamed;

import kotlin.Unit;

public final class SuspendLambdas extends SuspendLambda implements Function2Base {
    public final CoroutineScope scope;
    public final WritableState pressState;
    public final Object interactionSource;
    public final WritableState latestHandler;

    public SuspendLambdas(CoroutineScope scope, WritableState pressState, Object interactionSource, WritableState latestHandler, CoroutineContinuation completion, int arity) {
        super(2, completion);
        this.scope = scope;
        this.pressState = pressState;
        this.interactionSource = interactionSource;
        this.latestHandler = latestHandler;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new SuspendLambdas(scope, pressState, interactionSource, latestHandler, completion, 7);
    }

    @Override
    public Object invoke(Object input, Object completion) {
        return ((SuspendLambdas) create((Continuation) completion, input)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
