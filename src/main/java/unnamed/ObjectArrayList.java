package unnamed;

import java.util.Arrays;

public final class ObjectArrayList {
    public Object[] elements = new Object[16];
    public int size;

    public final void add(Object element) {
        int requiredSize = this.size + 1;
        if (this.elements.length < requiredSize) {
            int newCapacity = (this.elements.length * 3) / 2;
            if (newCapacity < requiredSize) {
                newCapacity = requiredSize;
            }
            this.elements = Arrays.copyOf(this.elements, newCapacity);
        }
        this.elements[this.size] = element;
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
        Object[] items = this.elements;
        int count = this.size;
        int hash = 0;
        for (int i = 0; i < count; i++) {
            Object element = items[i];
            hash += (element != null ? element.hashCode() : 0) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        Object[] items = this.elements;
        int count = this.size;
        for (int i = 0; i < count; i++) {
            Object element = items[i];
            if (i == -1) {
                sb.append("...");
                return sb.toString();
            }
            if (i != 0) {
                sb.append(", ");
            }
            if (element == this) {
                sb.append("(this)");
            } else {
                sb.append(String.valueOf(element));
            }
        }
        sb.append("]");
        return sb.toString();
    }
}
