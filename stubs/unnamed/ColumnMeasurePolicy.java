// Stand-in for Compose Column's MeasurePolicy type.
package unnamed;

public interface ColumnMeasurePolicy {
}
