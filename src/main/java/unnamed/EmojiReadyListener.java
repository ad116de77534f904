/*
 * Reacts to one initialization callback by posting an EmojiLoadTask to the main looper with a 500
 * ms delay, then unregistering itself from the registry so the task is not scheduled again.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.emoji2.text.EmojiCompatInitializer;

public final class EmojiReadyListener implements Listener {
    public final Registry loader;

    public EmojiReadyListener(EmojiCompatInitializer emojiCompatInitializer, Registry registry) {
        this.loader = registry;
    }

    @Override
    public void onInitialized(Result result) {
        Handler handler;
        // From API 28 the handler is asynchronous, so its messages are not held back by
        // synchronization barriers on the main looper.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            handler = HandlerCompat.createAsync(Looper.getMainLooper());
        } else {
            handler = new Handler(Looper.getMainLooper());
        }
        handler.postDelayed(new EmojiLoadTask(), 500L);
        this.loader.unregister(this);
    }
}
