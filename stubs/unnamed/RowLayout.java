// Stand-in for Compose rememberRowMeasurePolicy under the name HealCodeLambda uses.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowColumnPolicyFactory rememberMeasurePolicy(Object arrangement, Object alignment, tk composer, int changed) {
        return new RowColumnPolicyFactory(true, arrangement, alignment);
    }
}
