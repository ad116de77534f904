// Stand-in for Compose's TreeSet behind DepthSortedSet.
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class SortedNodeSet<T> extends TreeSet<T> {
    public SortedNodeSet(Comparator<? super T> comparator) {
        super(comparator);
    }
}
