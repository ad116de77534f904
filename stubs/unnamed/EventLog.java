// Stands in for kotlin.jvm.functions.Function1 (another name of d00; every EventLog is also Visitor1, ValueCallback, ac1).
package unnamed;

public interface EventLog extends Visitor1 {
    default void log(String message) {
        invoke(message);
    }

    static EventLog of(java.util.function.Function<Object, ?> body) {
        return new EventLog() {
            @Override
            public Object invoke(Object p1) {
                return body.apply(p1);
            }
        };
    }
}
