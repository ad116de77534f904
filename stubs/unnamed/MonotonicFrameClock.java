// Stand-in for Compose's MonotonicFrameClock (h = withFrameNanos).
package unnamed;

public interface MonotonicFrameClock extends ContextElementBase {
    Object withFrameNanos(Function1Base onFrame, CoroutineContinuation continuation);
}
