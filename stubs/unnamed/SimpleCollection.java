// Stand-in for kotlin.collections.AbstractCollection (its toString marks a self-reference via DispatchFunction 0).
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;

public abstract class SimpleCollection<E> extends AbstractCollection<E> {
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        DispatchFunction show = new DispatchFunction(0, this);
        for (Iterator<E> it = iterator(); it.hasNext(); ) {
            sb.append(show.invoke(it.next()));
            if (it.hasNext()) {
                sb.append(", ");
            }
        }
        return sb.append(']').toString();
    }
}
