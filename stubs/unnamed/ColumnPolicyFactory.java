// Stand-in for Compose columnMeasurePolicy (create = columnPolicy).
package unnamed;

public final class ColumnPolicyFactory {
    private ColumnPolicyFactory() {
    }

    public static RowColumnPolicyFactory create(Object arrangement, Object alignment, tk composer, int changed) {
        return new RowColumnPolicyFactory(false, arrangement, alignment);
    }

    public static RowColumnPolicyFactory columnPolicy(Object arrangement, Object alignment, tk composer, int changed) {
        return new RowColumnPolicyFactory(false, arrangement, alignment);
    }
}
