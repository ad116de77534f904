// Stands in for a merged coroutine lambda that RedeemCodeCoroutine's kind 0 launches (shape only; its users are missing).
package unnamed;

public class LaunchLambdas extends i91 implements f00 {
    public final Object target;
    public final Object state;
    public final int kind;

    public LaunchLambdas(Object target, Object state, bn completion, int kind) {
        super(2, completion);
        this.target = target;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public bn b(bn completion, Object value) {
        return new LaunchLambdas(target, state, completion, kind);
    }

    @Override
    public Object m(Object result) {
        return rf1.a;
    }

    @Override
    public Object h(Object scope, Object completion) {
        return ((LaunchLambdas) b((bn) completion, scope)).m(rf1.a);
    }
}
