// Stand-in for Compose's CursorAnchorInfo builder helper (shrunk name a6).
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class a6 {
    public static CursorAnchorInfo.Builder n(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder;
    }
}
