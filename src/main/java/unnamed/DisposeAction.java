package unnamed;

import android.app.Activity;
import android.view.WindowManager;

/** What a disposable effect undoes when it leaves, picked by kind. Kind 8: the activity's window stops keeping the screen on. */
public final class DisposeAction implements Disposer {
    public final int kind;
    public final Object target;

    public DisposeAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        if (kind == 8) {
            ((Activity) target).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
