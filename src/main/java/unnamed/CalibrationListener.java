package unnamed;

import android.util.Log;

import com.garrolio.mobile.service.OverlayService;

/**
 * A one-argument callback picked by kind: 0 the free-place answers (log), 1 calibration done
 * (OK popup), 2 calibration failed (report popup), 3 the bot's end state handed to target
 * (a SignedPostHandler).
 */
public final class CalibrationListener {
    public final Object target;
    public final int kind;

    public CalibrationListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    public void accept(Object value) {
        switch (kind) {
            case 0:
                Log.i("OverlayService", "free place: " + value);
                return;
            case 1:
            case 2: {
                OverlayService service = (OverlayService) target;
                service.mainHandler.post(new ServiceTask(service, kind == 1 ? 5 : 6, value));
                return;
            }
            default:
                ((SignedPostHandler) target).i(value);
        }
    }
}
