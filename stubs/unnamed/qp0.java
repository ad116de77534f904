// Stands in for kotlin.Pair under its shrunk name (a = first, b = second).
package unnamed;

public class qp0<A, B> extends Pair<A, B> {
    public final A a;
    public final B b;

    public qp0(A a, B b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}
