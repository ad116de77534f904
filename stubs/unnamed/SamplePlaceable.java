// Stand-in for a measured sample returned by Measurable (Placeable-like).
package unnamed;

public class SamplePlaceable {
}
