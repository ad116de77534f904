// Stand-in grab-bag: kotlin.ResultKt.throwOnFailure and small helpers.
package unnamed;

public class CoroutineScopes {
    CoroutineScopes() {
    }

    /** Throws the exception of a failed result; does nothing for a value. */
    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            Exceptions.sneakyThrow(((Failure) result).exception);
        }
    }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }

    /** Static composable contents: button labels (ButtonLabelRenderer) and dialog titles (LabelContent). */
    public static final ComposableLambdaImpl ACCEPT = new ComposableLambdaImpl(new ButtonLabelRenderer(5), false, 0x2a1);
    public static final ComposableLambdaImpl REJECT = new ComposableLambdaImpl(new ButtonLabelRenderer(9), false, 0x2a2);
    public static final ComposableLambdaImpl RENAME_LABEL = new ComposableLambdaImpl(new ButtonLabelRenderer(14), false, 0x2a3);
    public static final ComposableLambdaImpl REMOVE_LABEL = new ComposableLambdaImpl(new ButtonLabelRenderer(6), false, 0x2a4);
    public static final ComposableLambdaImpl DEVICES_TITLE = new ComposableLambdaImpl(new LabelContent(2), false, 0x2a5);
    public static final ComposableLambdaImpl RENAME_TITLE = new ComposableLambdaImpl(new LabelContent(1), false, 0x2a6);
}
