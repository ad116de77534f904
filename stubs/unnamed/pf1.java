// Stand-in for Compose's LegacyTextFieldState (shrunk name pf1).
package unnamed;

public class pf1 {
    public boolean e;
    public Object layoutResult;

    public Object d() {
        return layoutResult;
    }
}
