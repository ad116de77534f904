// Stand-in for Compose's BroadcastFrameClock.FrameAwaiter (callback and its continuation).
package unnamed;

public final class FrameRequest {
    public final CancellableContinuation continuation;
    public final Function1 onFrame;

    public FrameRequest(CancellableContinuation continuation, Function1 onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }
}
