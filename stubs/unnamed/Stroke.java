// Stand-in for Compose Stroke: width in px and cap (kind 0 butt, else round or square).
package unnamed;

public final class Stroke extends DrawStyle {
    public final float width;
    public final int kind;

    public Stroke(float width, int kind) {
        this.width = width;
        this.kind = kind;
    }
}
