// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: create = b (a fresh copy bound to a completion),
// invokeSuspend = m (the state machine); invoke/h come from the Function2/Function2Base interface the lambda implements.
package unnamed;

public abstract class SuspendLambda extends ContinuationBase {
    private final int arity;

    public SuspendLambda(int arity, CoroutineContinuation completion) {
        super(completion);
        this.arity = arity;
    }

    public SuspendLambda(int arity) {
        this(arity, null);
    }

    public int getArity() {
        return arity;
    }

    public Continuation create(Continuation completion, Object value) {
        return b(completion, value);
    }

    public Continuation b(Continuation completion, Object value) {
        return (Continuation) b((CoroutineContinuation) completion, value);
    }

    public CoroutineContinuation b(CoroutineContinuation completion, Object value) {
        return create((Continuation) completion, value);
    }

    /** create for a lambda without receiver (arity 1). */
    public Continuation create(Continuation completion) {
        return create(completion, null);
    }
}
