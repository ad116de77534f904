// Stands in for a merged coroutine lambda that RedeemCodeCoroutine's kind 0 launches (same shape as LaunchLambdas).
package unnamed;

public class CoroutineLambdas extends LaunchLambdas {
    public CoroutineLambdas(Object target, Object state, bn completion, int kind) {
        super(target, state, completion, kind);
    }
}
