// Stand-in for the LaunchedEffect block that animates an Animatable towards a target state.
package unnamed;

import kotlin.Unit;

public final class AnimationTasks extends SuspendLambda implements Function2Base {
    public final State target;
    public final Animatable animatable;

    public AnimationTasks(State target, Animatable animatable, CoroutineContinuation completion, int arity) {
        super(2, completion);
        this.target = target;
        this.animatable = animatable;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new AnimationTasks(target, animatable, completion, 14);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((AnimationTasks) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        animatable.internalState.value = target.getValue();
        return Unit.INSTANCE;
    }
}
