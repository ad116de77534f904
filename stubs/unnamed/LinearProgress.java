// Stand-in for Material3 LinearProgressIndicator (indeterminate).
package unnamed;

public final class LinearProgress {
    private LinearProgress() {
    }

    public static void linearProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed) {
        UiKit.leaf(ComposeView.Node.PROGRESS, modifier, composer);
    }
}
