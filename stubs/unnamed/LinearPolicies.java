// Stand-in for Compose rowMeasurePolicy under the name HealCodeContent uses.
package unnamed;

public final class LinearPolicies {
    private LinearPolicies() {
    }

    public static RowColumnMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowColumnMeasurePolicy(true, arrangement, alignment);
    }
}
