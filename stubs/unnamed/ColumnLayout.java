// Stand-in for Compose rememberColumnMeasurePolicy under the name HealCodeLambda uses.
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() {
    }

    public static RowColumnMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowColumnMeasurePolicy(false, arrangement, alignment);
    }
}
