// Stand-in for the theme colours read from LocalProvider.INSTANCE.
package unnamed;

public final class ThemeColors {
    public static final ThemeColors DEFAULT = new ThemeColors(TextLookup.color(0xFF5F6368L));

    public final long subtitleColor;

    public ThemeColors(long subtitleColor) {
        this.subtitleColor = subtitleColor;
    }
}
