// Stand-in for Compose TextForegroundStyle: colour, brush and alpha of a text style.
package unnamed;

public interface TextForegroundStyle {
    long getColor();

    Brush getBrush();

    float getAlpha();
}
