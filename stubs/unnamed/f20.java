// Stands in for OkHttp's HPACK Header under its shrunk name (name a, value b, size c).
package unnamed;

public class f20 {
    public final we a;
    public final we b;
    public final int c;

    public f20(we a, we b) {
        this.a = a;
        this.b = b;
        this.c = a.a.length + b.a.length + 32;
    }
}
