package unnamed;

public final class CallbackRunner implements Runnable {
    public final int kind;
    public final Producer callback;

    @Override
    public final void run() {
        // The callback's result is discarded.
        this.callback.get();
    }

    public CallbackRunner(Producer callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }
}
