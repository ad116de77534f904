// Stand-in for Material3 LinearProgressIndicator (indeterminate).
package unnamed;

public final class LinearProgress {
    private LinearProgress() {
    }

    public static void linearProgress(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, tk composer, int changed) {
        UiKit.leaf(mk.Node.PROGRESS, modifier, composer);
    }
}
