// Stand-in for androidx.collection's MutableScatterMap: one control byte per slot in metadata
// (0x80 empty, 0xFE deleted, below 0x80 filled), keys and values in parallel arrays.
package unnamed;

import java.util.Objects;

public final class HashSlotMap {
    private static final long EMPTY = 0x80L;
    private static final long DELETED = 0xFEL;

    public long[] metadata = ScatterConstants.EMPTY_GROUP.clone();
    public Object[] keys = new Object[7];
    public Object[] values = new Object[7];
    public int size;
    private int used;

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * -862048943;
        return h ^ (h << 16);
    }

    private long control(int i) {
        return (metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL;
    }

    private void setControl(int i, long c) {
        int shift = (i & 7) << 3;
        metadata[i >> 3] = (metadata[i >> 3] & ~(0xFFL << shift)) | (c << shift);
    }

    private int find(Object key) {
        int cap = keys.length;
        int h = hash(key);
        int i = (h >>> 7) % cap;
        for (int n = 0; n < cap; n++, i = (i + 1) % cap) {
            long c = control(i);
            if (c == EMPTY) {
                return -1;
            }
            if (c == (h & 0x7F) && Objects.equals(keys[i], key)) {
                return i;
            }
        }
        return -1;
    }

    private int place(Object key) {
        int cap = keys.length;
        int h = hash(key);
        int i = (h >>> 7) % cap;
        while (control(i) < 0x80) {
            i = (i + 1) % cap;
        }
        if (control(i) == EMPTY) {
            used++;
        }
        setControl(i, h & 0x7F);
        size++;
        return i;
    }

    /** Index of the key, or the inverse of a slot newly claimed for it. */
    public int findSlot(Object key) {
        int i = find(key);
        if (i >= 0) {
            return i;
        }
        if ((used + 1) * 8L > keys.length * 7L) {
            resize();
        }
        return ~place(key);
    }

    private void resize() {
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        long[] oldMeta = metadata;
        int groups = 1;
        while (groups * 8 - 1 < (size + 1) * 2) {
            groups *= 2;
        }
        metadata = new long[groups + 1];
        java.util.Arrays.fill(metadata, ScatterConstants.EMPTY_WORD);
        keys = new Object[groups * 8 - 1];
        values = new Object[keys.length];
        size = 0;
        used = 0;
        for (int i = 0; i < oldKeys.length; i++) {
            if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80) {
                int j = place(oldKeys[i]);
                keys[j] = oldKeys[i];
                values[j] = oldValues[i];
            }
        }
    }

    public Object get(Object key) {
        int i = find(key);
        return i < 0 ? null : values[i];
    }

    public Object remove(Object key) {
        int i = find(key);
        if (i < 0) {
            return null;
        }
        Object old = values[i];
        removeAt(i);
        return old;
    }

    public void removeAt(int index) {
        setControl(index, DELETED);
        keys[index] = null;
        values[index] = null;
        size--;
    }
}
