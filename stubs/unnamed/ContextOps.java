// Stands in for the generic parts of kotlin.coroutines.CoroutineContext (fold, plus, get, minusKey over elements).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class ContextOps {
    private static final ConcurrentHashMap<Class<?>, ContextKey> KEYS = new ConcurrentHashMap<>();

    private ContextOps() {
    }

    public static ContextKey classKey(Class<?> type) {
        return KEYS.computeIfAbsent(type, t -> new ContextKey() {
            @Override
            public String toString() {
                return t.getSimpleName();
            }
        });
    }

    public static Object fold(co context, Object initial, f00 operation) {
        Object acc = initial;
        for (ao e : context.contextElements()) {
            acc = operation.h(acc, e);
        }
        return acc;
    }

    public static ao get(co context, bo key) {
        for (ao e : context.contextElements()) {
            if (Objects.equals(e.getKey(), key)) {
                return e;
            }
        }
        return null;
    }

    public static co minusKey(co context, bo key) {
        List<ao> all = context.contextElements();
        ArrayList<ao> rest = new ArrayList<>();
        for (ao e : all) {
            if (!Objects.equals(e.getKey(), key)) {
                rest.add(e);
            }
        }
        return rest.size() == all.size() ? context : of(rest);
    }

    public static co plus(co context, co other) {
        if (other == null || other.contextElements().isEmpty()) {
            return context;
        }
        ArrayList<ao> all = new ArrayList<>();
        for (ao e : context.contextElements()) {
            if (get(other, e.getKey()) == null) {
                all.add(e);
            }
        }
        all.addAll(other.contextElements());
        return of(all);
    }

    public static co of(List<ao> elements) {
        if (elements.isEmpty()) {
            return EmptyContext.INSTANCE;
        }
        co result = elements.get(0);
        for (int i = 1; i < elements.size(); i++) {
            result = new CombinedContext(result, elements.get(i));
        }
        return result;
    }
}
