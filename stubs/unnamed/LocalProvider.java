// Stand-in for the app theme composition locals: palette (Palette) and INSTANCE (ThemeColors).
package unnamed;

public final class LocalProvider {
    public static final ProvidableCompositionLocal palette = new ProvidableCompositionLocal(Palette.LIGHT);
    public static final ProvidableCompositionLocal INSTANCE = new ProvidableCompositionLocal(ThemeColors.DEFAULT);

    private LocalProvider() {
    }
}
