// Stand-in for AndroidX arch SafeIterableMap.AscendingIterator.
package unnamed;

import java.util.Iterator;

public final class EntryIterator implements Iterator, RemovalListener {
    public LinkedEntry next;
    public final LinkedEntry last;
    public final int kind;

    public EntryIterator(LinkedEntry start, LinkedEntry last, int kind) {
        this.next = start;
        this.last = last;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return next != null;
    }

    @Override
    public Object next() {
        LinkedEntry current = next;
        next = current == last ? null : current.next;
        return current;
    }

    @Override
    public void onRemoved(LinkedEntry entry) {
        if (entry == next) {
            next = entry == last ? null : entry.next;
        }
    }
}
