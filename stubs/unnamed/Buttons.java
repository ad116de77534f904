// Stand-in for Material3 TextButton (button) and the static labels of the character card buttons.
package unnamed;

public final class Buttons {
    public static final ComposableLambdaImpl BIND_LABEL = new ComposableLambdaImpl(new ButtonLabelRenderer(15), false, 0x1f1);
    public static final ComposableLambdaImpl SITE_CODE_LABEL = new ComposableLambdaImpl(new ButtonLabelRenderer(17), false, 0x1f2);
    public static final ComposableLambdaImpl CHANGE_CHARACTER_LABEL = new ComposableLambdaImpl(new ButtonLabelRenderer(25), false, 0x1f3);

    private Buttons() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object padding, Function3 content,
            Composer composer, int changed, int mask) {
        UiKit.textButton(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, mask);
    }
}
