// Stand-in for kotlin.enums.EnumEntries (an enum's entries as a read-only list).
package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

public final class EnumEntriesList extends AbstractList<Object> {
    public final Object[] items;

    public EnumEntriesList(Object[] items) {
        this.items = Arrays.copyOf(items, items.length);
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
