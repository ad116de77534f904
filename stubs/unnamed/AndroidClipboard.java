// Stand-in for Compose's AndroidClipboardManager (wraps the system clipboard).
package unnamed;

import android.content.ClipboardManager;

public final class AndroidClipboard implements ClipboardAccess {
    public final ClipboardManager manager;

    public AndroidClipboard(ClipboardManager manager) {
        this.manager = manager;
    }
}
