// Stand-in for Material3 Surface under the name HealCodeContent uses.
package unnamed;

public final class FlipCard {
    private FlipCard() {
    }

    public static void surface(Modifier modifier, t41 shape, long color, long contentColor, Object border, Function2 content, tk composer,
            int changed, int mask) {
        UiKit.surface(modifier, shape, color, contentColor, border, content, composer, changed, mask);
    }
}
