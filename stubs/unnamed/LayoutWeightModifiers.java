// Stand-in for Compose's RowScope: INSTANCE is the scope a button content receives; weightElement is weight(1f).
package unnamed;

public final class LayoutWeightModifiers {
    public static final LayoutWeightModifiers INSTANCE = new LayoutWeightModifiers();

    private LayoutWeightModifiers() {
    }

    public static UiModifier weightElement() {
        return WeightModifier.weightElement();
    }
}
