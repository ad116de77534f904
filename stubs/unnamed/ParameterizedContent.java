// Stand-in for a measured sample returned by SampleProvider (Placeable-like).
package unnamed;

public class ParameterizedContent {
}
