// Stand-in for the iterator over kotlin.enums.EnumEntries (AbstractList.IteratorImpl).
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class IteratorImpl implements Iterator<Object> {
    public final List<?> list;
    public int index;

    public IteratorImpl(List<?> list) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(index++);
    }
}
