// Stand-in for a Compose RowScopeInstance helper: a() is weight(1f) for the buttons of a row.
package unnamed;

public final class RowScopeInstance {
    private RowScopeInstance() {
    }

    public static UiModifier a() {
        return WeightModifier.weightElement();
    }
}
