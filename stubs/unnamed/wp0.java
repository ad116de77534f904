// Stand-in for Compose's ParagraphStyle (shrunk name wp0).
package unnamed;

public final class wp0 {
    public final int a;
    public final int b;
    public final long c;
    public final ic1 d;
    public final ks0 e;
    public final ff0 f;
    public final int g;
    public final int h;
    public final yc1 i;

    public wp0(int a, int b, long c, ic1 d, ks0 e, ff0 f, int g, int h, yc1 i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
