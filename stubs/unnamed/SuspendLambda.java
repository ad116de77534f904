// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda: create = b (a fresh copy bound to a completion),
// invokeSuspend = m (the state machine); invoke/h come from the Function2/f00 interface the lambda implements.
package unnamed;

public abstract class SuspendLambda extends Completion {
    private final int arity;

    public SuspendLambda(int arity, bn completion) {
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
        return (Continuation) b((bn) completion, value);
    }

    public bn b(bn completion, Object value) {
        return create((Continuation) completion, value);
    }

    /** create for a lambda without receiver (arity 1). */
    public Continuation create(Continuation completion) {
        return create(completion, null);
    }
}
