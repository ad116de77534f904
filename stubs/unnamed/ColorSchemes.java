// Stand-in for Material3 LocalColorScheme.
package unnamed;

public final class ColorSchemes {
    public static final ProvidableCompositionLocal LOCAL = new ProvidableCompositionLocal(ColorScheme.DEFAULT);

    private ColorSchemes() {
    }
}
