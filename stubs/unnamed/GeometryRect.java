// Stand-in for Compose's geometry Rect.
package unnamed;

public final class GeometryRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public GeometryRect(float a, float b, float c, float d) {
        this.left = a;
        this.top = b;
        this.right = c;
        this.bottom = d;
    }

    public boolean isEmpty() {
        return left >= right || top >= bottom;
    }
}
