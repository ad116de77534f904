// Stands in for kotlin.Result.Failure under its shrunk name.
package unnamed;

public class ox0 extends Failure {
    public ox0(Throwable exception) {
        super(exception);
    }
}
