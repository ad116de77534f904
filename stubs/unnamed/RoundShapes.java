// Stand-in for Compose RoundedCornerShape(dp) under the name HealInfoContent uses.
package unnamed;

public final class RoundShapes {
    private RoundShapes() {
    }

    public static RoundShape rounded(float radius) {
        return new RoundShape(radius);
    }
}
