// Stands in for kotlin.jvm.functions.Function0 (also Producer): get(), c() and invoke() are one call.
package unnamed;

public interface b00 extends kotlin.jvm.functions.Function0<Object>, BaseFunction {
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

    static b00 of(java.util.function.Supplier<?> body) {
        return new b00() {
            @Override
            public Object invoke() {
                return body.get();
            }
        };
    }
}
