// Stand-in for Compose's geometry Rect (shrunk name cw0).
package unnamed;

public final class cw0 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public cw0(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public boolean e() {
        return a >= c || b >= d;
    }
}
