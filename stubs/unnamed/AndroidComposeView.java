// Stand-in for Compose's AndroidComposeView as the owner that text, pointer and invalidation code calls.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

public abstract class AndroidComposeView extends ViewGroup {
    public final NodeVector pendingCallbacks = new NodeVector(new Object[16]);

    public AndroidComposeView(Context context) {
        super(context);
    }

    public Object getLayoutDirection_2() {
        return getLayoutDirection() == LAYOUT_DIRECTION_RTL ? LayoutDirectionValue.Rtl : LayoutDirectionValue.Ltr;
    }

    public long screenToLocal(long position) {
        int[] loc = new int[2];
        getLocationOnScreen(loc);
        return Equality.packOffset(Float.intBitsToFloat((int) (position >> 32)) - loc[0], Float.intBitsToFloat((int) position) - loc[1]);
    }

    public long localToScreen(long position) {
        int[] loc = new int[2];
        getLocationOnScreen(loc);
        return Equality.packOffset(Float.intBitsToFloat((int) (position >> 32)) + loc[0], Float.intBitsToFloat((int) position) + loc[1]);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
