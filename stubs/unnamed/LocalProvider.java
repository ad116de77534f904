// Stand-in for the app theme composition locals: palette (Palette) and INSTANCE (ThemeColors).
package unnamed;

public final class LocalProvider {
    public static final a81 palette = new a81(Palette.LIGHT);
    public static final a81 INSTANCE = new a81(ThemeColors.DEFAULT);

    private LocalProvider() {
    }
}
