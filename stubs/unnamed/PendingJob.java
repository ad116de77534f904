// Stand-in for the suspend block a ListenerHost launches (collects its listeners' events).
package unnamed;

public final class PendingJob extends SuspendLambda implements f00 {
    public final ListenerHost host;

    public PendingJob(ListenerHost host, bn completion) {
        super(2, completion);
        this.host = host;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new PendingJob(host, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((PendingJob) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        return UnitValue.INSTANCE;
    }
}
