package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import com.garrolio.mobile.MainActivity;
import com.garrolio.mobile.service.ScreenCaptureService;

/**
 * The screen-capture permission's answer: granted, the capture service starts with the grant
 * (extras resultCode and data) and the game is launched; refused, capture_permission_denied.
 */
public final class LaunchResultCallback implements ActivityResultCallback {
    public final MainActivity activity;

    public LaunchResultCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
        ActivityResult r = (ActivityResult) result;
        if (r != null && r.resultCode == Activity.RESULT_OK && r.data != null) {
            AppLog.info("захват экрана: разрешение получено — запускаю службу захвата");
            Intent intent = new Intent(activity, ScreenCaptureService.class);
            intent.putExtra("resultCode", r.resultCode);
            intent.putExtra("data", r.data);
            activity.startForegroundService(intent);
            activity.launchGame();
        } else {
            AppLog.warn("захват экрана: разрешение не дано (resultCode=" + (r != null ? r.resultCode : 0) + ")");
            MainViewModel vm = activity.viewModel;
            if (vm != null) {
                vm.setLoading(false);
            }
            Toast.makeText(activity, Localization.text("capture_permission_denied"), Toast.LENGTH_LONG).show();
        }
    }
}
