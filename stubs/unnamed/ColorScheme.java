// Stand-in for Material3 ColorScheme (only error is read).
package unnamed;

public final class ColorScheme {
    public static final ColorScheme DEFAULT = new ColorScheme(TextLookup.color(0xFFB3261EL));

    public final long error;

    public ColorScheme(long error) {
        this.error = error;
    }
}
