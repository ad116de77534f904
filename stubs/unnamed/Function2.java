// Stands in for kotlin.jvm.functions.Function2 (another name of f00; every Function2 is also TwoArgFunction, SuspendFunction2).
package unnamed;

public interface Function2 extends TwoArgFunction {
    static Function2 of(java.util.function.BiFunction<Object, Object, ?> body) {
        return new Function2() {
            @Override
            public Object invoke(Object p1, Object p2) {
                return body.apply(p1, p2);
            }
        };
    }
}
