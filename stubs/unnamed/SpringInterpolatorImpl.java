// Stand-in for AndroidX's overshooting insets interpolator.
package unnamed;

import android.view.animation.Interpolator;

public final class SpringInterpolatorImpl implements Interpolator {
    @Override
    public float getInterpolation(float t) {
        return t;
    }
}
