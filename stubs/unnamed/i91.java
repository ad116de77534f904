// Stands in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name.
package unnamed;

public abstract class i91 extends SuspendLambda {
    public i91(int arity, bn completion) {
        super(arity, completion);
    }
}
