// Stand-in for the drag node's event-processing suspend block (shrunk name du).
package unnamed;

public final class du extends SuspendLambda implements f00 {
    public final c21 owner;

    public du(c21 owner, bn completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public Continuation create(Continuation completion, Object value) {
        return new du(owner, completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((du) create((Continuation) completion, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        owner.y = false;
        return UnitValue.INSTANCE;
    }
}
