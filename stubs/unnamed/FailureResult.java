// Stands in for kotlin.Result.Failure (another name).
package unnamed;

public class FailureResult extends ox0 {
    public FailureResult(Throwable exception) {
        super(exception);
    }
}
