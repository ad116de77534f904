package unnamed;

import android.content.ClipboardManager;
import android.content.Context;

/** What the code form needs from the screen: the clipboard text to paste. */
public final class ClipboardReader {
    public final Context context;

    public ClipboardReader(Context context) {
        this.context = context;
    }

    /** The clipboard text, or null when it holds none. */
    public String clipboardText() {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() == 0) {
            return null;
        }
        CharSequence text = clipboard.getPrimaryClip().getItemAt(0).getText();
        return text == null ? null : text.toString();
    }
}
