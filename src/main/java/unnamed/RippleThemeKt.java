package unnamed;

public abstract class RippleThemeKt {
    public static final ProvidableCompositionLocal defaultShape;
    public static final RippleAlpha largePadding;
    public static final RippleAlpha smallPadding;

    static {
        LayoutNodeFactory factory = LayoutNodeFactory.DEFAULT_FACTORY;
        defaultShape = new ProvidableCompositionLocal(factory);
        largePadding = new RippleAlpha(0.16F, 0.24F, 0.08F, 0.24F);
        // Each value of smallPadding is exactly half the matching value of largePadding.
        smallPadding = new RippleAlpha(0.08F, 0.12F, 0.04F, 0.12F);
    }
}
