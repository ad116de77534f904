// Stand-in for Compose Spacer(modifier).
package unnamed;

public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        UiKit.leaf(ComposeView.Node.SPACER, modifier, composer);
    }
}
