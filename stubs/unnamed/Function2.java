// Stands in for kotlin.jvm.functions.Function2 (a Function2Base with of()).
package unnamed;

public interface Function2 extends Function2Base {
    static Function2 of(java.util.function.BiFunction<Object, Object, ?> body) {
        return new Function2() {
            @Override
            public Object invoke(Object p1, Object p2) {
                return body.apply(p1, p2);
            }
        };
    }
}
