// Stand-in for Kotlin's FunctionReferenceImpl.
package unnamed;

public abstract class FunctionReferenceImpl {
    public final int arity;
    public final Object b;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public FunctionReferenceImpl(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        this.arity = arity;
        this.b = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
