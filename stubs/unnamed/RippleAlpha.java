// Stand-in for Compose's RippleAlpha (four floats).
package unnamed;

public final class RippleAlpha {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public RippleAlpha(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
