// Stand-in for Compose Spacer(modifier).
package unnamed;

public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void spacer(tk composer, Modifier modifier) {
        UiKit.leaf(mk.Node.SPACER, modifier, composer);
    }
}
