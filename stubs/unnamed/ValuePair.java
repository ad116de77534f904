// Stands in for kotlin.Pair (a = first, b = second).
package unnamed;

public class ValuePair<A, B> extends Pair<A, B> {
    public final A a;
    public final B b;

    public ValuePair(A a, B b) {
        super(a, b);
        this.a = a;
        this.b = b;
    }
}
