/*
 * Coroutine lambda that tells whether a number, converted to float, is strictly greater than zero.
 */
package unnamed;

import kotlin.Unit;

public final class PositiveCheck extends SuspendLambda implements Function2 {
    public float value;

    @Override
    public final Continuation create(final Continuation continuation, final Object input) {
        // Each call builds a fresh instance with arity 2, so the captured value is never shared
        // between calls.
        final PositiveCheck check = new PositiveCheck(2, continuation);
        check.value = ((Number) input).floatValue();
        return check;
    }

    @Override
    public final Object invoke(final Object input, final Object continuation) {
        final float floatValue = ((Number) input).floatValue();
        return ((PositiveCheck) this.create((Continuation) continuation, floatValue)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        boolean b = true;
        CoroutineScopes.throwOnFailure(result);
        // Negating the comparison makes NaN and 0.0f give false. For example, 0.5f gives true and
        // -1f gives false.
        if (!(value > 0.0f)) {
            b = false;
        }
        return b;
    }

    public PositiveCheck(int arity, Continuation completion) {
        super(arity, completion);
    }
}
