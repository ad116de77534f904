// Stands in for kotlin.jvm.functions.Function2: invoke() and h() are one call.
package unnamed;

public interface Function2Base extends kotlin.jvm.functions.Function2<Object, Object, Object>, BaseFunction {
    @Override
    default Object invoke(Object p1, Object p2) {
        return h(p1, p2);
    }

    default Object h(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
