// Stand-in grab-bag: kotlinx CoroutineScope(context) (createScope) and the static button labels of the heal-code dialogs.
package unnamed;

public class RequestBodies {
    protected RequestBodies() {
    }

    /** kotlinx CoroutineScope(context): a scope with its own job. */
    public static ContextScope createScope(CoroutineContextBase context) {
        return new ContextScope(context);
    }

    /** Static button labels of the heal-code dialogs (ButtonLabelRenderer). */
    public static final ComposableLambdaImpl copyIcon = new ComposableLambdaImpl(new ButtonLabelRenderer(2), false, 0x3b1);
    public static final ComposableLambdaImpl shareIcon = new ComposableLambdaImpl(new ButtonLabelRenderer(3), false, 0x3b2);
    public static final ComposableLambdaImpl closeIcon = new ComposableLambdaImpl(new ButtonLabelRenderer(4), false, 0x3b3);
    public static final ComposableLambdaImpl dismissContent = new ComposableLambdaImpl(new ButtonLabelRenderer(0), false, 0x3b4);
    public static final ComposableLambdaImpl confirmContent = new ComposableLambdaImpl(new ButtonLabelRenderer(10), false, 0x3b5);
}
