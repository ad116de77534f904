// Stands in for kotlin.jvm.functions.Function1 (a Function1Base with of() and log()).
package unnamed;

public interface Function1 extends Function1Base {
    default void log(String message) {
        invoke(message);
    }

    static Function1 of(java.util.function.Function<Object, ?> body) {
        return new Function1() {
            @Override
            public Object invoke(Object p1) {
                return body.apply(p1);
            }
        };
    }
}
