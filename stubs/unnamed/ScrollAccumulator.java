// Stand-in for a scroll delta accumulator flushed once per frame.
package unnamed;

public class ScrollAccumulator {
    public float pendingDelta;
}
