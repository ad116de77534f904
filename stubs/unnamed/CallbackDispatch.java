// Stand-in for emoji2's ListenerDispatcher: tells init callbacks how loading ended.
package unnamed;

import java.util.List;

public final class CallbackDispatch implements Runnable {
    public final List<?> callbacks;
    public final int state;
    public final Throwable error;

    public CallbackDispatch(List<?> callbacks, int state, Throwable error) {
        this.callbacks = callbacks;
        this.state = state;
        this.error = error;
    }

    @Override
    public void run() {
        // A loaded font flips each waiting state to true; a failure leaves it false.
        if (state == LoaderRegistry.LOADED) {
            for (Object callback : callbacks) {
                ((EmojiInitCallback) callback).loadState.setValue(Boolean.TRUE);
            }
        }
    }
}
