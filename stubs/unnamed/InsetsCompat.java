// Stand-in for AndroidX ViewCompat's insets listener calls.
package unnamed;

import android.view.View;

public final class InsetsCompat {
    public static final int INIT_FLAG = 0;

    public static void setInsetsListener(View view, View.OnApplyWindowInsetsListener listener) {
        view.setOnApplyWindowInsetsListener(listener);
    }

    public static void setAnimationCallback(View view, InsetsAnimationCallback callback) {
        AnimationCompat.setAnimationCallback(view, callback);
    }
}
