// Stand-in for Compose rowMeasurePolicy under the name DeviceCardsKt uses.
package unnamed;

public final class RowPolicyFactory {
    private RowPolicyFactory() {
    }

    public static RowColumnPolicyFactory create(Object arrangement, Object alignment, tk composer, int changed) {
        return new RowColumnPolicyFactory(true, arrangement, alignment);
    }
}
