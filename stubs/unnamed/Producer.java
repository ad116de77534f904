// Stands in for kotlin.jvm.functions.Function0 (the b00 name's twin).
package unnamed;

public interface Producer extends b00 {
    static Producer of(java.util.function.Supplier<?> body) {
        return new Producer() {
            @Override
            public Object invoke() {
                return body.get();
            }
        };
    }
}
