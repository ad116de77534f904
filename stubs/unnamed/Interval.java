// Stands in for Compose's IntervalList.Interval: start index, size, value.
package unnamed;

public class Interval {
    public final int a;
    public final int b;
    public final Object c;

    public Interval(int start, int size, Object value) {
        this.a = start;
        this.b = size;
        this.c = value;
    }
}
