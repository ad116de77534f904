package unnamed;

import android.content.Intent;

import com.garrolio.mobile.MainActivity;
import com.garrolio.mobile.service.ScreenCaptureService;

/** The capsule's callbacks to MainActivity: kind 2 when it stops, kind 3 when it is ready. */
public final class ActivityAction implements OverlayCallback {
    public final MainActivity activity;
    public final int kind;

    public ActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onStop() {
        MainViewModel vm = activity.viewModel;
        if (vm != null) {
            vm.setLoading(false);
        }
        if (kind == 2) {
            AppLog.info("капсула: служба остановлена");
            activity.stopService(new Intent(activity, ScreenCaptureService.class));
            if (vm != null) {
                vm.updateHeartbeat();
            }
        } else {
            AppLog.info("капсула: на экране, бот готов");
        }
    }
}
