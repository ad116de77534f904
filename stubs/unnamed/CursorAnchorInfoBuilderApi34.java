// Stand-in for Compose's CursorAnchorInfo builder helper.
package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public final class CursorAnchorInfoBuilderApi34 {
    public static CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder builder, float left, float top, float right, float bottom) {
        return builder;
    }
}
