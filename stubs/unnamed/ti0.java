// Stand-in for Compose's MonotonicFrameClock (shrunk name ti0: h = withFrameNanos).
package unnamed;

public interface ti0 extends ao {
    Object h(d00 onFrame, cn continuation);
}
