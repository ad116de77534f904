// Stand-in for the app theme palette read from LocalProvider.palette (colours as packed longs).
package unnamed;

public final class Palette {
    public static final long MUTED = TextLookup.color(0xFF6B7280L);
    public static final Palette LIGHT = new Palette(TextLookup.color(0xFFFFFFFFL), TextLookup.color(0xFF1B1B1FL), TextLookup.color(0xFF5F6368L),
            TextLookup.color(0xFFFFFFFFL), TextLookup.color(0xFF1B1B1FL));

    public final long background;
    public final long textPrimary;
    public final long textSecondary;
    public final long surface;
    public final long onSurface;

    public Palette(long background, long textPrimary, long textSecondary, long surface, long onSurface) {
        this.background = background;
        this.textPrimary = textPrimary;
        this.textSecondary = textSecondary;
        this.surface = surface;
        this.onSurface = onSurface;
    }
}
