/*
 * Walks a View tree to deliver window-insets animation events to InsetsAnimationCallback objects
 * stored as view tags. Each dispatcher looks up the callback on the current view, acts on it, and
 * then recurses into the children of a ViewGroup. In dispatchEnd, dispatchPrepare and
 * dispatchProgress, a callback whose dispatchMode is 0 stops the descent below its view.
 * dispatchInsets passes a taken flag down the tree, and dispatchProgress may pass consumed insets
 * to the children.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import com.garrolio.mobile.R;

public final class InsetsAnimationHelper extends InsetsAnimationBase {
    public static final PathInterpolator showImeInterpolator;
    public static final SpringInterpolatorImpl hideImeInterpolator;
    public static final DecelerateInterpolator defaultInsetInterpolator;

    static {
        // Control points (0, 1.1) and (0, 1) make x follow t cubed while y rises past 1. For
        // example, t = 0.8 gives x 0.512 and y about 1.0016, so the output briefly overshoots 1
        // before settling.
        showImeInterpolator = new PathInterpolator(0f, 1.1f, 0f, 1f);
        hideImeInterpolator = new SpringInterpolatorImpl();
        defaultInsetInterpolator = new DecelerateInterpolator();
    }

    public InsetsAnimationHelper(Interpolator interpolator, long duration) {
        super(interpolator, duration);
    }

    public static void dispatchEnd(View view) {
        // animating is cleared before the mode check, so even a callback that blocks its children
        // is marked finished.
        InsetsAnimationCallback callback = InsetsAnimationHelper.getInsetsCallback(view);
        if(callback != null) {
            callback.animating = false;
            // dispatch mode 0 keeps the event away from the children
            if(callback.dispatchMode == 0) {
                return;
            }
        }

        if(view instanceof ViewGroup) {
            for(int i = 0; i < ((ViewGroup)view).getChildCount(); ++i) {
                InsetsAnimationHelper.dispatchEnd(((ViewGroup)view).getChildAt(i));
            }
        }
    }

    /**
     * taken true means a callback higher up has already taken the event, so lower callbacks only
     * get lastInsets. Unlike the other dispatchers, this one always visits the whole tree.
     */
    public static void dispatchInsets(View view, WindowInsets windowInsets, boolean taken) {
        InsetsAnimationCallback callback = InsetsAnimationHelper.getInsetsCallback(view);
        if(callback != null) {
            callback.lastInsets = windowInsets;
            // Example: a root callback with mode 0 sets taken to true, so a nested callback below
            // it gets lastInsets but keeps its animating and insetsReceived flags unchanged. With
            // mode 1 the nested callback is also marked.
            if(!taken) {
                taken = true;
                callback.animating = true;
                callback.insetsReceived = true;
                if(callback.dispatchMode != 0) {
                    taken = false;
                }
            }
        }

        if(view instanceof ViewGroup) {
            for(int i = 0; i < ((ViewGroup)view).getChildCount(); ++i) {
                InsetsAnimationHelper.dispatchInsets(((ViewGroup)view).getChildAt(i), windowInsets, taken);
            }
        }
    }

    public static void dispatchPrepare(WindowInsetsAnimationCompat animationState, View view) {
        InsetsAnimationCallback callback = InsetsAnimationHelper.getInsetsCallback(view);
        if(callback != null) {
            callback.prepare(animationState);
            if(callback.dispatchMode == 0) {
                return;
            }
        }

        if(view instanceof ViewGroup) {
            for(int i = 0; i < ((ViewGroup)view).getChildCount(); ++i) {
                InsetsAnimationHelper.dispatchPrepare(animationState, ((ViewGroup)view).getChildAt(i));
            }
        }
    }

    public static void dispatchProgress(View view, InsetsValue insetsValue) {
        InsetsAnimationCallback callback = InsetsAnimationHelper.getInsetsCallback(view);
        if(callback != null) {
            // The consumer is updated before consumes is read, so what children see reflects the
            // state after this update.
            InsetsConsumer.update(callback.consumer, insetsValue);
            // children see consumed insets once the consumer takes them
            Object forChildren = callback.consumer.consumes ? InsetsValue.CONSUMED : insetsValue;
            if(callback.dispatchMode == 0) {
                return;
            }
            insetsValue = (InsetsValue)forChildren;
        }

        if(view instanceof ViewGroup) {
            for(int i = 0; i < ((ViewGroup)view).getChildCount(); ++i) {
                InsetsAnimationHelper.dispatchProgress(((ViewGroup)view).getChildAt(i), insetsValue);
            }
        }
    }

    public static WindowInsets dispatchApplyInsets(View view, WindowInsets windowInsets) {
        // When any listener tag is set, the view's own onApplyWindowInsets is not called and the
        // insets come back unchanged.
        Object listenerTag = view.getTag(R.id.tag_on_apply_window_listener);
        return listenerTag == null ? view.onApplyWindowInsets(windowInsets) : windowInsets;
    }

    public static InsetsAnimationCallback getInsetsCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        // Returns null both when no tag is set and when the tag holds some other type.
        return tag instanceof InsetsCallbackTag ? ((InsetsCallbackTag)tag).callback : null;
    }
}
