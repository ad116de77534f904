// Stand-in for Kotlin's FunctionReferenceImpl (shrunk name l00).
package unnamed;

public abstract class l00 {
    public final int arity;
    public final Object b;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public l00(int arity, Object receiver, Class owner, String name, String signature, int flags, int extra) {
        this.arity = arity;
        this.b = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
