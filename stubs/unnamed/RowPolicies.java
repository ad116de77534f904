// Stand-in for Compose rowMeasurePolicy under the name HealInfoContent uses.
package unnamed;

public final class RowPolicies {
    private RowPolicies() {
    }

    public static RowColumnPolicyFactory create(Object arrangement, Object alignment, tk composer, int changed) {
        return new RowColumnPolicyFactory(true, arrangement, alignment);
    }
}
