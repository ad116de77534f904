package unnamed;

public abstract class RippleThemeKt {
    public static final ProvidableCompositionLocal localRippleTheme;
    public static final RippleAlpha lightThemeHighContrastRippleAlpha;
    public static final RippleAlpha lightThemeLowContrastRippleAlpha;

    static {
        localRippleTheme = new ProvidableCompositionLocal(LayoutNodeFactory.DEFAULT_FACTORY);
        lightThemeHighContrastRippleAlpha = new RippleAlpha(0.16F, 0.24F, 0.08F, 0.24F);
        // Each value of lightThemeLowContrastRippleAlpha is exactly half the matching value of
        // lightThemeHighContrastRippleAlpha.
        lightThemeLowContrastRippleAlpha = new RippleAlpha(0.08F, 0.12F, 0.04F, 0.12F);
    }
}
