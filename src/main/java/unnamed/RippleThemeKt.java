package unnamed;

public abstract class RippleThemeKt {
    public static final ProvidableCompositionLocal localRippleTheme;
    public static final RippleAlpha lightThemeHighContrastRippleAlpha;
    public static final RippleAlpha lightThemeLowContrastRippleAlpha;

    static {
        LayoutNodeFactory factory = LayoutNodeFactory.DEFAULT_FACTORY;
        localRippleTheme = new ProvidableCompositionLocal(factory);
        lightThemeHighContrastRippleAlpha = new RippleAlpha(0.16F, 0.24F, 0.08F, 0.24F);
        // Each value of smallPadding is exactly half the matching value of largePadding.
        lightThemeLowContrastRippleAlpha = new RippleAlpha(0.08F, 0.12F, 0.04F, 0.12F);
    }
}
