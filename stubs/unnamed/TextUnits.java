// Stand-in for Compose sp units under the name HealCodeLambda uses.
package unnamed;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return Dimens.sp(value);
    }
}
