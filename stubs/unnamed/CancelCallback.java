// Stand-in for the cancellation handler that drops a frame request from a BroadcastFrameClock.
package unnamed;

public final class CancelCallback {
    public final BroadcastFrameClock source;
    public final int kind;
    public final FrameRequest request;

    public CancelCallback(BroadcastFrameClock source, int kind, FrameRequest request) {
        this.source = source;
        this.kind = kind;
        this.request = request;
    }

    public void invoke(Throwable cause) {
        synchronized (source.lock) {
            source.pending.remove(request);
        }
    }
}
