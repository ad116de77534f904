// Stand-in for an owner of one pending continuation.
package unnamed;

public class ContinuationHolder {
    public CancellableContinuationImpl continuation;
}
