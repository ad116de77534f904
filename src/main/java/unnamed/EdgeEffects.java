/*
 * Holds one lazily created Android EdgeEffect per edge. Every effect is built by createEffect with
 * the stored color and, once set, the packed size. Each getter creates its effect on the first
 * call and returns the cached instance afterwards. The static helpers test an effect for being
 * active or pulled and treat null as neither.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class EdgeEffects {
    public EdgeEffect bottomEffect;
    public final Context context;
    public EdgeEffect endEffect;
    public EdgeEffect leftEffect;
    public final int color;
    public long size;

    public EdgeEffect rightEffect;
    public EdgeEffect startEffect;
    public EdgeEffect fallbackEffect;

    public EdgeEffect overscrollEffect;
    public EdgeEffect topEffect;

    public EdgeEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0;
    }

    public static boolean isActive(EdgeEffect effect) {
        if (effect == null) return false;
        return true ^ effect.isFinished();
    }

    public static boolean hasPull(EdgeEffect effect) {
        float distance;
        if (effect == null) return false;
        // The pull distance is read only on API 31 and later, so on older versions hasPull always
        // returns false.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            distance = EdgeEffectsApi31.INSTANCE.getDistance(effect);
        } else {
            distance = 0.0f;
        }
        return true ^ (distance == 0.0f);
    }

    public final EdgeEffect createEffect() {
        EdgeEffect effect = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? EdgeEffectsApi31.INSTANCE.create(context, null)
                : new LegacyEdgeEffect(context);
        effect.setColor(color);
        // Size is packed as width in the high and height in the low 32 bits
        if (!PackedValues.areEqual(size, 0L)) {
            // A zero size means none has been set, so the effect keeps its default; for example,
            // size (300L << 32) | 600 gives setSize(300, 600).
            effect.setSize((int)(size >> 32), (int)(size & 0xffffffffL));
        }
        return effect;
    }

    /**
     * Effects created before size is set keep their creation-time size, since cached instances are
     * not resized here.
     */
    public final EdgeEffect getEndEffect() {
        EdgeEffect edgeEffect = endEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect();
            endEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getTopEffect() {
        EdgeEffect edgeEffect = topEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect();
            topEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getBottomEffect() {
        EdgeEffect edgeEffect = bottomEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect();
            bottomEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getStartEffect() {
        EdgeEffect edgeEffect = startEffect;
        if (edgeEffect == null) {
            edgeEffect = createEffect();
            startEffect = edgeEffect;
        }
        return edgeEffect;
    }
}
