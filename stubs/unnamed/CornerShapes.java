// Stand-in for Compose RoundedCornerShape(dp) under the name DeviceCardsKt uses.
package unnamed;

public final class CornerShapes {
    private CornerShapes() {
    }

    public static RoundShape rounded(float radius) {
        return new RoundShape(radius);
    }
}
