// Stands in for kotlin.coroutines.CoroutineContext (shrunk spelling: k fold, n plus, p get, u minusKey).
package unnamed;

import java.util.List;

public interface co {
    /** The elements of this context, left to right. */
    default List<ao> contextElements() {
        return this instanceof ao ? List.of((ao) this) : List.of();
    }

    default Object k(Object initial, f00 operation) {
        return ContextOps.fold(this, initial, operation);
    }

    default co n(co context) {
        return ContextOps.plus(this, context);
    }

    default ao p(bo key) {
        return ContextOps.get(this, key);
    }

    default co u(bo key) {
        return ContextOps.minusKey(this, key);
    }
}
