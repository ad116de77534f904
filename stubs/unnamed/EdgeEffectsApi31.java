// Stand-in for Compose's EdgeEffectCompat API 31 calls.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public final class EdgeEffectsApi31 {
    public static final EdgeEffectsApi31 INSTANCE = new EdgeEffectsApi31();

    public EdgeEffect create(Context context, AttributeSet attrs) {
        return new EdgeEffect(context, attrs);
    }

    public float getDistance(EdgeEffect effect) {
        return effect.getDistance();
    }
}
