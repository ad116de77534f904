// Stand-in for the pointer-input suspend block of a clickable (press handling with its latest handler).
package unnamed;

public final class SuspendLambdas extends SuspendLambda implements f00 {
    public final an scope;
    public final bk0 pressState;
    public final Object interactionSource;
    public final bk0 latestHandler;

    public SuspendLambdas(an scope, bk0 pressState, Object interactionSource, bk0 latestHandler, bn completion, int arity) {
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
        return ((SuspendLambdas) create((Continuation) completion, input)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return UnitValue.INSTANCE;
    }
}
