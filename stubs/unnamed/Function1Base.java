// Stands in for kotlin.jvm.functions.Function1: invoke(), i() and apply() are one call.
package unnamed;

public interface Function1Base extends kotlin.jvm.functions.Function1<Object, Object>, BaseFunction {
    @Override
    default Object invoke(Object p1) {
        return i(p1);
    }

    default Object i(Object p1) {
        return apply(p1);
    }

    default Object apply(Object p1) {
        return invoke(p1);
    }
}
