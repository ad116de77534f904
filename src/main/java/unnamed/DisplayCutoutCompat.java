package unnamed;

import android.graphics.Insets;
import android.graphics.Rect;
import android.view.DisplayCutout;

/**
 * Both members use DisplayCutout APIs added in API 30, so callers must check the version first.
 */
public abstract class DisplayCutoutCompat {
    public static DisplayCutout create(Insets insets, Rect rect, Rect rect2, Rect rect3, Rect rect4, Insets insets2) {
        return new DisplayCutout(insets, rect, rect2, rect3, rect4, insets2);
    }

    public static Insets waterfallInsetsOf(DisplayCutout displayCutout) {
        return displayCutout.getWaterfallInsets();
    }
}
