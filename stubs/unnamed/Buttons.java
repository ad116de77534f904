// Stand-in for Material3 TextButton (button) and the static labels of the character card buttons.
package unnamed;

public final class Buttons {
    public static final tj FIRST_CONTENT = new tj(new ButtonLabelRenderer(15), false, 0x1f1);
    public static final tj SECOND_CONTENT = new tj(new ButtonLabelRenderer(17), false, 0x1f2);
    public static final tj THIRD_CONTENT = new tj(new ButtonLabelRenderer(25), false, 0x1f3);

    private Buttons() {
    }

    public static void button(b00 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object padding, g00 content,
            tk composer, int changed, int mask) {
        UiKit.textButton(onClick, modifier, enabled, shape, colors, padding, content, composer, changed, mask);
    }
}
