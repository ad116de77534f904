// Stand-in for Material3 LocalColorScheme.
package unnamed;

public final class ColorSchemes {
    public static final a81 LOCAL = new a81(ColorScheme.DEFAULT);

    private ColorSchemes() {
    }
}
