// Stand-in for AndroidX ViewCompat.setWindowInsetsAnimationCallback (kept in the view's tag).
package unnamed;

import android.view.View;

public final class AnimationCompat {
    public static final int VERSION = android.os.Build.VERSION.SDK_INT;

    public static void setAnimationCallback(View view, InsetsAnimationCallback callback) {
        InsetsCallbackTag tag = null;
        if (callback != null) {
            tag = new InsetsCallbackTag(0);
            tag.callback = callback;
        }
        view.setTag(com.garrolio.mobile.R.id.tag_window_insets_animation_callback, tag);
    }
}
