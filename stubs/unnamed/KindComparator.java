// Stand-in for Compose's merged comparators (kind 7: DepthSortedSet's depth order).
package unnamed;

import java.util.Comparator;

public final class KindComparator implements Comparator<Object> {
    public final int kind;

    public KindComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        // Shallower nodes first; equal depths are told apart by identity so both stay in the set.
        int byDepth = Integer.compare(((DepthSortedNode) a).depth, ((DepthSortedNode) b).depth);
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
