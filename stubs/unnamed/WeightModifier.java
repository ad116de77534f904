// Stand-in for Compose's RowScope/ColumnScope weight(1f) element (LayoutWeightElement).
package unnamed;

public class WeightModifier implements UiModifier {
    public final float weight;

    public WeightModifier(float weight) {
        this.weight = weight;
    }

    public static UiModifier weightElement() {
        return new WeightModifier(1.0f);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightModifier && ((WeightModifier) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(weight);
    }
}
