// Stands in for kotlin.jvm.functions.Function0: get(), c() and invoke() are one call.
package unnamed;

public interface Function0 extends kotlin.jvm.functions.Function0<Object>, BaseFunction {
    @Override
    default Object invoke() {
        return get();
    }

    default Object get() {
        return c();
    }

    default Object c() {
        return invoke();
    }

    static Function0 of(java.util.function.Supplier<?> body) {
        return new Function0() {
            @Override
            public Object invoke() {
                return body.get();
            }
        };
    }
}
