// Stand-in for Compose Row's MeasurePolicy type.
package unnamed;

public interface RowMeasurePolicy {
}
