// Stand-in for Compose's BroadcastFrameClock.FrameAwaiter (callback and its continuation).
package unnamed;

public final class FrameRequest {
    public final ResumableTask continuation;
    public final EventLog onFrame;

    public FrameRequest(ResumableTask continuation, EventLog onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }
}
