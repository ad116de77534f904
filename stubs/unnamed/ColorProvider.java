// Stand-in for Compose SolidColor brush.
package unnamed;

public final class ColorProvider implements Brush {
    public final long color;

    public ColorProvider(long color) {
        this.color = color;
    }
}
