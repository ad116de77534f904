// Stand-in for Compose's MonotonicFrameClock under the name BroadcastFrameClock uses (awaitFrame = withFrameNanos).
package unnamed;

public interface FrameAwaiter extends ContextElement, ContextChain {
    Object awaitFrame(Function1 onFrame, ContinuationBase continuation);

    default Object fold(Object initial, Function2 operation) {
        return k(initial, operation);
    }
}
