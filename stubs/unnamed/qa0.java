// Stands in for kotlin.jvm.internal.Lambda (the base of compiled lambdas, with their arity).
package unnamed;

public abstract class qa0 extends kotlin.jvm.internal.Lambda<Object> {
    public qa0(int arity) {
        super(arity);
    }
}
