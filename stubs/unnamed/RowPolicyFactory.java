// Stand-in for Compose rowMeasurePolicy under the name DeviceCardsKt uses.
package unnamed;

public final class RowPolicyFactory {
    private RowPolicyFactory() {
    }

    public static RowColumnMeasurePolicy create(Object arrangement, Object alignment, Composer composer, int changed) {
        return new RowColumnMeasurePolicy(true, arrangement, alignment);
    }
}
