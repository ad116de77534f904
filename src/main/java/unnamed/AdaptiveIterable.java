package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

// Обёртка, отдающая итератор в зависимости от вида источника.
//   kind 0 — список (source: List): при каждом вызове новый итератор списка.
//   kind 1 — готовый итератор (source: Iterator): при каждом вызове отдаётся он же.
//   kind 2 — последовательность (source: Sequence): элементы собираются и СОРТИРУЮТСЯ
//            при каждом взятии итератора.
public final class AdaptiveIterable implements Sequence {
    public final int kind;
    public final Object source;

    public AdaptiveIterable(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Iterator iterator() {
        int i = kind;
        Object s = source;
        if (i != 0) {
            // Any kind other than 0 and 1 takes this branch, not just 2, and the source must then
            // be a Sequence.
            if (i != 1) {
                Sequence sequence = (Sequence) s;
                ArrayList elements = new ArrayList();
                Iterator it = sequence.iterator();
                while (it.hasNext()) {
                    Object element = it.next();
                    elements.add(element);
                }
                // Elements must be mutually Comparable, or sorting throws ClassCastException; a 0-
                // or 1-element list is returned unsorted.
                if (elements.size() > 1) {
                    Collections.sort(elements);
                }
                return elements.iterator();
            }
            // The same iterator is returned every call, so only the first traversal sees the
            // elements.
            return (Iterator) s;
        }
        return ((List) s).iterator();
    }
}
