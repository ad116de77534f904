// Stand-in grab-bag: OkHttp RequestBody helpers and static composable contents (added by their users).
package unnamed;

public class RequestBodies {
    protected RequestBodies() {
    }

    /** kotlinx CoroutineScope(context): a scope with its own job. */
    public static ContextScope createScope(co context) {
        return new ContextScope(context);
    }

    /** Static button labels of the heal-code dialogs (ButtonLabelRenderer). */
    public static final tj copyIcon = new tj(new ButtonLabelRenderer(2), false, 0x3b1);
    public static final tj shareIcon = new tj(new ButtonLabelRenderer(3), false, 0x3b2);
    public static final tj closeIcon = new tj(new ButtonLabelRenderer(4), false, 0x3b3);
    public static final tj dismissContent = new tj(new ButtonLabelRenderer(0), false, 0x3b4);
    public static final tj confirmContent = new tj(new ButtonLabelRenderer(10), false, 0x3b5);
}
