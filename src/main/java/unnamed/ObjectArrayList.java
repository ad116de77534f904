package unnamed;

import java.util.Arrays;

public final class ObjectArrayList {
    public Object[] elements = new Object[16];
    public int size;

    public final void add(Object obj) {
        int i = this.size + 1;
        if (this.elements.length < i) {
            int length = (this.elements.length * 3) / 2;
            if (length < i) {
                length = i;
            }
            this.elements = Arrays.copyOf(this.elements, length);
        }
        this.elements[this.size] = obj;
        this.size++;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ObjectArrayList)) {
            return false;
        }
        ObjectArrayList objectArrayList = (ObjectArrayList) obj;
        int otherSize = objectArrayList.size;
        int ownSize = this.size;
        if (otherSize != ownSize) {
            return false;
        }
        Object[] ownElements = this.elements;
        Object[] otherElements = objectArrayList.elements;
        IndexRange range = MathUtils.until(0, ownSize);
        int index = range.first;
        int last = range.last;
        if (index > last) {
            return true;
        }
        while (Equality.areEqual(ownElements[index], otherElements[index])) {
            if (index == last) {
                return true;
            }
            index++;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Object[] objArr = this.elements;
        int count = this.size;
        int hash = 0;
        for (int i = 0; i < count; i++) {
            Object obj = objArr[i];
            hash += (obj != null ? obj.hashCode() : 0) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Object[] objArr = this.elements;
        int count = this.size;
        for (int i = 0; i < count; i++) {
            Object obj = objArr[i];
            if (i == -1) {
                sb.append("...");
                return sb.toString();
            }
            if (i != 0) {
                sb.append(", ");
            }
            if (obj == this) {
                sb.append("(this)");
            } else {
                sb.append(String.valueOf(obj));
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
