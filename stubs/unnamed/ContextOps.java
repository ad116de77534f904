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

    public static Object fold(CoroutineContextBase context, Object initial, Function2Base operation) {
        Object acc = initial;
        for (ContextElementBase e : context.contextElements()) {
            acc = operation.h(acc, e);
        }
        return acc;
    }

    public static ContextElementBase get(CoroutineContextBase context, ContextKeyBase key) {
        for (ContextElementBase e : context.contextElements()) {
            if (Objects.equals(e.getKey(), key)) {
                return e;
            }
        }
        return null;
    }

    public static CoroutineContextBase minusKey(CoroutineContextBase context, ContextKeyBase key) {
        List<ContextElementBase> all = context.contextElements();
        ArrayList<ContextElementBase> rest = new ArrayList<>();
        for (ContextElementBase e : all) {
            if (!Objects.equals(e.getKey(), key)) {
                rest.add(e);
            }
        }
        return rest.size() == all.size() ? context : of(rest);
    }

    public static CoroutineContextBase plus(CoroutineContextBase context, CoroutineContextBase other) {
        if (other == null || other.contextElements().isEmpty()) {
            return context;
        }
        ArrayList<ContextElementBase> all = new ArrayList<>();
        for (ContextElementBase e : context.contextElements()) {
            if (get(other, e.getKey()) == null) {
                all.add(e);
            }
        }
        all.addAll(other.contextElements());
        return of(all);
    }

    public static CoroutineContextBase of(List<ContextElementBase> elements) {
        if (elements.isEmpty()) {
            return EmptyContext.INSTANCE;
        }
        CoroutineContextBase result = elements.get(0);
        for (int i = 1; i < elements.size(); i++) {
            result = new CombinedContext(result, elements.get(i));
        }
        return result;
    }
}
