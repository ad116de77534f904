// Stand-in for Compose TextForegroundStyle: colour, brush and alpha of a text style.
package unnamed;

public interface BrushWrapper {
    long getColor();

    Brush getBrush();

    float getAlpha();
}
