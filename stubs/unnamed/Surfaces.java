// Stand-in for Material3 Surface under the name DeviceCardsKt and HealInfoContent use.
package unnamed;

public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(Modifier modifier, Shape shape, long color, long contentColor, Object border, Function2 content, Composer composer,
            int changed, int mask) {
        UiKit.surface(modifier, shape, color, contentColor, border, content, composer, changed, mask);
    }
}
