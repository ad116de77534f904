// Stands in for kotlin.coroutines.CoroutineContext (shrunk spelling: k fold, n plus, p get, u minusKey).
package unnamed;

import java.util.List;

public interface CoroutineContextBase {
    /** The elements of this context, left to right. */
    default List<ContextElementBase> contextElements() {
        return this instanceof ContextElementBase ? List.of((ContextElementBase) this) : List.of();
    }

    default Object k(Object initial, Function2Base operation) {
        return ContextOps.fold(this, initial, operation);
    }

    default CoroutineContextBase n(CoroutineContextBase context) {
        return ContextOps.plus(this, context);
    }

    default ContextElementBase p(ContextKeyBase key) {
        return ContextOps.get(this, key);
    }

    default CoroutineContextBase u(ContextKeyBase key) {
        return ContextOps.minusKey(this, key);
    }
}
