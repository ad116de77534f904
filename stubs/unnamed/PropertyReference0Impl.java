// Stand-in for Kotlin's PropertyReference0Impl.
package unnamed;

public abstract class PropertyReference0Impl {
    public final Object b;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;

    public PropertyReference0Impl(Object receiver, Class owner, String name, String signature, int flags) {
        this.b = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }
}
