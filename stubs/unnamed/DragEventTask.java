// Stand-in for the drag node's event-processing suspend block.
package unnamed;

import kotlin.Unit;

public final class DragEventTask extends SuspendLambda implements Function2Base {
    public final DragGestureNode owner;

    public DragEventTask(DragGestureNode owner, CoroutineContinuation completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new DragEventTask(owner, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((DragEventTask) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        owner.isListeningForEvents = false;
        return Unit.INSTANCE;
    }
}
