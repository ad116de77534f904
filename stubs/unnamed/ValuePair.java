// Stands in for kotlin.Pair (another name; also a qp0, so bot code reads it as a/b or first/second).
package unnamed;

public class ValuePair<A, B> extends qp0<A, B> {
    public ValuePair(A first, B second) {
        super(first, second);
    }
}
