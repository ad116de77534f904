// Stand-in for Compose's PointerInputEvent (samples and the MotionEvent).
package unnamed;

import android.view.MotionEvent;
import java.util.List;

public final class PointerInputEvent {
    public final List samples;
    public final int flags;
    public final MotionEvent motionEvent;

    public PointerInputEvent(List samples, int flags, MotionEvent motionEvent) {
        this.samples = samples;
        this.flags = flags;
        this.motionEvent = motionEvent;
    }
}
