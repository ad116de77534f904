// Stand-in for the suspend block a ListenerHost launches (collects its listeners' events).
package unnamed;

import kotlin.Unit;

public final class PendingJob extends SuspendLambda implements Function2Base {
    public final ListenerHost host;

    public PendingJob(ListenerHost host, CoroutineContinuation completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PendingJob(host, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PendingJob) create((Continuation) completion, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return Unit.INSTANCE;
    }
}
