// Stand-in for Compose Column's MeasurePolicy type under the name HealCodeContent uses.
package unnamed;

public interface ColumnPolicy {
}
