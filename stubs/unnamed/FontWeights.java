// Stand-in holder of Compose FontWeight constants under the name HealCodeLambda uses.
package unnamed;

public final class FontWeights {
    public static final FontWeightRef BOLD = FontWeightRef.BOLD;

    private FontWeights() {
    }
}
