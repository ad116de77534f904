// Stands in for Compose's IntervalList.Interval: start index, size, value.
package unnamed;

public class Interval {
    public final int startIndex;
    public final int size;
    public final Object value;

    public Interval(int start, int size, Object value) {
        this.startIndex = start;
        this.size = size;
        this.value = value;
    }
}
