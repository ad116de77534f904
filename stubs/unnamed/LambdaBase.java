// Stands in for kotlin.jvm.internal.Lambda (another name of qa0).
package unnamed;

public abstract class LambdaBase extends qa0 {
    public LambdaBase(int arity) {
        super(arity);
    }
}
