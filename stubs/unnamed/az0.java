// Stand-in for a shrunk RowScope helper: a() is weight(1f) for the buttons of a row.
package unnamed;

public final class az0 {
    private az0() {
    }

    public static UiModifier a() {
        return WeightModifier.weightElement();
    }
}
