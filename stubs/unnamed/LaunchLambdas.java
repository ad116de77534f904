// Stands in for a merged coroutine lambda that RedeemCodeCoroutine's kind 0 launches (shape only; its users are missing).
package unnamed;

import kotlin.Unit;

public class LaunchLambdas extends SuspendLambda implements Function2Base {
    public final Object target;
    public final Object state;
    public final int kind;

    public LaunchLambdas(Object target, Object state, CoroutineContinuation completion, int kind) {
        super(2, completion);
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public CoroutineContinuation b(CoroutineContinuation completion, Object value) {
        return new LaunchLambdas(target, state, completion, kind);
    }

    @Override
    public Object m(Object result) {
        return Unit.INSTANCE;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((LaunchLambdas) b((CoroutineContinuation) completion, scope)).m(Unit.INSTANCE);
    }
}
