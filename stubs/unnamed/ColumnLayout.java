// Stand-in for Compose rememberColumnMeasurePolicy under the name HealCodeLambda uses.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static RowColumnPolicyFactory rememberMeasurePolicy(Object arrangement, Object alignment, tk composer, int changed) {
        return new RowColumnPolicyFactory(false, arrangement, alignment);
    }
}
