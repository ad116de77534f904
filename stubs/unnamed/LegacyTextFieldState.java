// Stand-in for Compose's LegacyTextFieldState.
package unnamed;

public class LegacyTextFieldState {
    public boolean e;
    public Object layoutResult;

    public Object getLayoutResult() {
        return layoutResult;
    }
}
