// Stand-in for Compose SolidColor brush.
package unnamed;

public final class SolidColor implements Brush {
    public final long color;

    public SolidColor(long color) {
        this.color = color;
    }
}
