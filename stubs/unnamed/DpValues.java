// Stand-in for Compose RoundedCornerShape(dp) under the name HealCodeContent uses.
package unnamed;

public final class DpValues {
    private DpValues() {
    }

    public static RoundShape rounded(float radius) {
        return new RoundShape(radius);
    }
}
