// Stand-in for Compose's KeyEvent wrapper.
package unnamed;

import android.view.KeyEvent;

public final class ComposeKeyEvent {
    public final KeyEvent nativeKeyEvent;

    public ComposeKeyEvent(KeyEvent a) {
        this.nativeKeyEvent = a;
    }
}
