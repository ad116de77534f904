/*
 * Wraps a Function0 as a Runnable; run invokes the callback and discards whatever it returns.
 */
package unnamed;

public final class CallbackRunner implements Runnable {
    public final int kind;
    public final Function0 callback;

    @Override
    public final void run() {
        this.callback.get();
    }

    public CallbackRunner(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }
}
