// Stand-in for Compose Row's MeasurePolicy type under the name HealCodeContent uses.
package unnamed;

public interface RowPolicy {
}
