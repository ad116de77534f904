// Stand-in for Compose rememberRowMeasurePolicy under the name HealCodeLambda uses.
package unnamed;

public final class RowLayout {
    private RowLayout() {
    }

    public static RowColumnMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowColumnMeasurePolicy(true, arrangement, alignment);
    }
}
