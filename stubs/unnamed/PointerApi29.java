// Stand-in for Compose's MotionEventHelper (API 29 raw positions).
package unnamed;

import android.view.MotionEvent;

public final class PointerApi29 {
    public static final PointerApi29 instance = new PointerApi29();

    public long rawPosition(MotionEvent event, int index) {
        return Equality.packOffset(event.getRawX(index), event.getRawY(index));
    }
}
