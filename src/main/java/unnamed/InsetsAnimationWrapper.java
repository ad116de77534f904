/*
 * Adapts a platform WindowInsetsAnimation to InsetsAnimationBase. Duration, interpolated fraction
 * and the fraction setter all delegate straight to the wrapped object, and the base constructor is
 * given only null and 0.
 */
package unnamed;

import android.view.WindowInsetsAnimation;

// обёртка над системным WindowInsetsAnimation: длительность, текущая доля, ручная установка доли
public final class InsetsAnimationWrapper extends InsetsAnimationBase {
    public final WindowInsetsAnimation animation;

    public InsetsAnimationWrapper(WindowInsetsAnimation animation) {
        super(null, 0L);
        this.animation = animation;
    }


    @Override
    public long getDuration() {
        return this.animation.getDurationMillis();
    }

    @Override
    public float getInterpolatedFraction() {
        return this.animation.getInterpolatedFraction();
    }

    @Override
    public void setFraction(float fraction) {
        this.animation.setFraction(fraction);
    }
}
