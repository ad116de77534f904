// Stands in for Compose's IntervalList.Interval under its shrunk name: start index, size, value.
package unnamed;

public class d80 {
    public final int a;
    public final int b;
    public final Object c;

    public d80(int start, int size, Object value) {
        this.a = start;
        this.b = size;
        this.c = value;
    }
}
