// Stands in for kotlin.coroutines.CombinedContext (a context of several elements).
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CombinedContext implements CoroutineContext {
    public final co left;
    public final co element;
    private final List<ao> elements;

    public CombinedContext(co left, co element) {
        this.left = left;
        this.element = element;
        ArrayList<ao> all = new ArrayList<>(left.contextElements());
        all.addAll(element.contextElements());
        this.elements = Collections.unmodifiableList(all);
    }

    @Override
    public List<ao> contextElements() {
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
