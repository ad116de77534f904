// Stand-in for Compose's InsetsListener (insets animation callback, attach listener).
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class InsetsAnimationCallback implements View.OnAttachStateChangeListener, View.OnApplyWindowInsetsListener {
    public final InsetsConsumer consumer;
    public int dispatchMode;
    public boolean animating;
    public boolean insetsReceived;
    public WindowInsets lastInsets;

    public InsetsAnimationCallback(InsetsConsumer consumer) {
        this.consumer = consumer;
    }

    public void prepare(WindowInsetsAnimationCompat animationState) {
        animating = true;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        lastInsets = insets;
        return insets;
    }

    @Override
    public void onViewAttachedToWindow(View view) {
        view.requestApplyInsets();
    }

    @Override
    public void onViewDetachedFromWindow(View view) {
    }
}
