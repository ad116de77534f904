// Stands in for kotlin.coroutines.jvm.internal.ContinuationImpl (another name of ContinuationBase).
package unnamed;

public abstract class Completion extends ContinuationBase {
    public Completion(bn completion) {
        super(completion);
    }
}
