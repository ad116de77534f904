// Stands in for kotlin.coroutines.CombinedContext (a context of several elements).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CombinedContext implements CoroutineContext {
    public final CoroutineContextBase left;
    public final CoroutineContextBase element;
    private final List<ContextElementBase> elements;

    public CombinedContext(CoroutineContextBase left, CoroutineContextBase element) {
        this.left = left;
        this.element = element;
        ArrayList<ContextElementBase> all = new ArrayList<>(left.contextElements());
        all.addAll(element.contextElements());
        this.elements = Collections.unmodifiableList(all);
    }

    @Override
    public List<ContextElementBase> contextElements() {
        return elements;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CombinedContext && elements.equals(((CombinedContext) o).elements);
    }

    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    @Override
    public String toString() {
        return "CombinedContext" + elements;
    }
}
