// Stand-in for AndroidX WindowInsetsAnimationCompat.Impl.
package unnamed;

import android.view.animation.Interpolator;

public class InsetsAnimationBase {
    public final Interpolator interpolator;
    public final long duration;
    public float fraction;

    public InsetsAnimationBase(Interpolator interpolator, long duration) {
        this.interpolator = interpolator;
        this.duration = duration;
    }

    public long getDuration() {
        return duration;
    }

    public float getInterpolatedFraction() {
        return interpolator != null ? interpolator.getInterpolation(fraction) : fraction;
    }

    public void setFraction(float fraction) {
        this.fraction = fraction;
    }
}
