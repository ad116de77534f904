// Stand-in for Compose rowMeasurePolicy under the name HealCodeContent uses.
package unnamed;

public final class LinearPolicies {
    private LinearPolicies() {
    }

    public static RowColumnPolicyFactory linearPolicy(Object arrangement, Object alignment, tk composer, int changed) {
        return new RowColumnPolicyFactory(true, arrangement, alignment);
    }
}
