// Stands in for kotlin.SynchronizedLazyImpl (another name of Lazy).
package unnamed;

public class ReportConfig extends Lazy {
    public ReportConfig(b00 initializer) {
        super(initializer);
    }
}
