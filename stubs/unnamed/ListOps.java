// Stand-in for kotlin.collections CollectionsKt helpers: joinToString, dropLast, toList, firstOrNull, contains (n0).
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public class ListOps {
    ListOps() {
    }

    /** joinToString$default(items, separator, prefix, postfix, transform, mask): masked (defaulted) arguments are ignored. */
    public static String joinToString(Iterable<?> items, CharSequence separator, Object prefix, Object postfix, Object transform, int mask) {
        StringBuilder sb = new StringBuilder();
        if ((mask & 2) == 0 && prefix != null) {
            sb.append((CharSequence) prefix);
        }
        CharSequence sep = (mask & 1) != 0 ? ", " : separator;
        int count = 0;
        for (Object item : items) {
            if (count++ > 0) {
                sb.append(sep);
            }
            Object v = (mask & 32) == 0 && transform instanceof Function1Base ? ((Function1Base) transform).invoke(item) : item;
            sb.append(v instanceof CharSequence ? (CharSequence) v : String.valueOf(v));
        }
        if ((mask & 4) == 0 && postfix != null) {
            sb.append((CharSequence) postfix);
        }
        return sb.toString();
    }

    public static <T> List<T> dropLast(int n, List<T> list) {
        return take(list, Math.max(list.size() - n, 0));
    }

    static <T> List<T> take(List<T> list, int n) {
        return n >= list.size() ? toList(list) : new ArrayList<>(list.subList(0, n));
    }

    public static <T> List<T> toList(Iterable<T> items) {
        ArrayList<T> out = new ArrayList<>();
        for (T t : items) {
            out.add(t);
        }
        return out.isEmpty() ? Collections.emptyList() : out.size() == 1 ? Collections.singletonList(out.get(0)) : out;
    }

    public static <T> T firstOrNull(List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    public static boolean n0(Iterable<?> items, Object element) {
        if (items instanceof Collection) {
            return ((Collection<?>) items).contains(element);
        }
        for (Iterator<?> it = items.iterator(); it.hasNext();) {
            if (Objects.equals(it.next(), element)) {
                return true;
            }
        }
        return false;
    }
}
