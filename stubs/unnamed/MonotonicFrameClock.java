// Stand-in for Compose's MonotonicFrameClock (withFrameNanos).
package unnamed;

public interface MonotonicFrameClock extends ContextElementBase {
    Object withFrameNanos(Function1Base onFrame, CoroutineContinuation continuation);
}
