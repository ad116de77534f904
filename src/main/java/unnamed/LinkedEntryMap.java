/*
 * Keeps entries in a doubly linked list from head to tail with a size count, and finds a key by
 * scanning the list in order. Every iterator handed out is registered as a weak key in iterators.
 * removeEntry tells each registered iterator about an entry before unlinking it. equals, hashCode
 * and toString all walk the list through iterator(), so they register iterators as well.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public class LinkedEntryMap implements Iterable {
    public LinkedEntry head;
    public LinkedEntry tail;
    /**
     * Used as a weak set of live iterators, where the only value stored is false. An iterator
     * drops out once nothing else references it.
     */
    public final WeakHashMap iterators = new WeakHashMap();
    public int size = 0;

    /**
     * Walks from head and calls entry.key.equals(key), so each stored key must be non-null.
     * Returns the first match, or null when no key matches.
     */
    public LinkedEntry findEntry(Object key) {
        LinkedEntry entry = this.head;

        while (entry != null && !entry.key.equals(key)) {
            entry = entry.next;
        }

        return entry;
    }

    /**
     * Returns the removed value, or null when the key is absent. Listeners are told while the
     * entry still has its links, and the neighbours are joined afterwards. Removing B from A-B-C
     * sets A.next to C and C.previous to A, and removing a sole entry sets both head and tail to
     * null.
     */
    public Object removeEntry(Object key) {
        LinkedEntry removed = this.findEntry(key);
        if (removed == null) {
            return null;
        } else {
            --this.size;
            WeakHashMap listeners = this.iterators;
            if (!listeners.isEmpty()) {
                Iterator keys = listeners.keySet().iterator();

                while (keys.hasNext()) {
                    RemovalListener listener = (RemovalListener) keys.next();
                    listener.onRemoved(removed);
                }
            }

            LinkedEntry previous = removed.previous;
            LinkedEntry next = removed.next;
            if (previous != null) {
                previous.next = next;
            } else {
                this.head = next;
            }

            LinkedEntry following = removed.next;
            if (following != null) {
                following.previous = previous;
            } else {
                this.tail = previous;
            }

            // Clearing the removed entry's links stops it from pointing back into the list.
            removed.next = null;
            removed.previous = null;
            return removed.value;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof LinkedEntryMap)) {
            return false;
        } else {
            LinkedEntryMap other = (LinkedEntryMap) o;
            // Two maps are equal only when they hold equal entries in the same order, compared
            // pair by pair.
            if (this.size != other.size) {
                return false;
            } else {
                Iterator ours = this.iterator();

                Iterator theirs;
                for (theirs = other.iterator();
                     ours.hasNext() && theirs.hasNext(); ) {
                    Map.Entry entry = (Map.Entry) ours.next();
                    Object otherEntry = theirs.next();
                    if (entry == null && otherEntry != null || entry != null && !entry.equals(otherEntry)) {
                        return false;
                    }
                }

                return !ours.hasNext() && !theirs.hasNext();
            }
        }
    }

    @Override
    public final int hashCode() {
        Iterator entries = this.iterator();

        int hash;
        // Sums the entry hash codes, which gives 0 for an empty map.
        for (hash = 0; entries.hasNext(); hash += entries.next().hashCode()) {
        }

        return hash;
    }

    @Override
    public final Iterator iterator() {
        EntryIterator entries = new EntryIterator(this.head, this.tail, 0);
        // Registered before it is returned, so a later removeEntry reaches this iterator.
        this.iterators.put(entries, Boolean.valueOf(false));
        return entries;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("[");
        Iterator iterator = this.iterator();

        while (true) {
            EntryIterator entries = (EntryIterator) iterator;
            if (!entries.hasNext()) {
                builder.append("]");
                return builder.toString();
            }

            // Prints the entries as "[a, b]", and an empty map prints "[]".
            builder.append(entries.next().toString());
            if (entries.hasNext()) {
                builder.append(", ");
            }
        }
    }
}
