package unnamed;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import com.garrolio.mobile.MainActivity;
import com.garrolio.mobile.service.BotAccessibilityService;
import com.garrolio.mobile.service.OverlayService;
import com.garrolio.mobile.service.ScreenCaptureService;
import kotlin.Unit;

/**
 * The main screen's START card (activated key, setup complete): bot and server status, START asks
 * for the screen-capture consent (LaunchResultCallback then starts capture, capsule and game), STOP
 * closes the capsule and the capture, Close also closes the app. Redrawn on every resume.
 */
public final class PlayCard implements Function2 {
    public final MainActivity activity;

    public PlayCard(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        if ((((Integer) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MainViewModel vm = activity.getOrCreateViewModel();
        UiState s = vm.current();
        MutableState tick = (MutableState) ActivityContent.remember(composer, Function0.of(() -> {
            MutableState t = SnapshotStateKt.mutableStateOf(0, null);
            activity.lifecycleRegistry.addObserver((LifecycleHost.Observer) (source, event) -> {
                if (event == LifecycleHost.Event.ON_RESUME) {
                    t.setValue((Integer) t.getValue() + 1);
                }
            });
            return t;
        }));
        tick.getValue();
        boolean setup = s.overlayGranted && s.accessibilityEnabled && (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU || s.restrictedAllowed);
        if (s.keyState != ActivationState.ACTIVATED || !setup) {
            composer.startReplaceGroup(0xc00);
            composer.endReplaceGroup();
            return Unit.INSTANCE;
        }
        boolean running = OverlayService.overlayShown || ScreenCaptureService.instance != null;
        ActivityContent.column(composer, 0xc01, 6f, androidx.compose.foundation.layout.SizeKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f));
        ActivityContent.text(composer, Localization.text("bot") + ": " + Localization.text(running ? "running" : "stopped"), 0, false);
        ActivityContent.text(composer, Localization.text("server") + ": " + Localization.text(vm.heartbeat ? "connected" : "not_connected"), 0, false);
        ActivityContent.row(composer, 0xc02);
        if (running || vm.loading) {
            ActivityContent.button(composer, 0xc03, UiKit.FILLED, Localization.text("stop"), true, SettingsCard.click(() -> {
                AppLog.info("Нажатие: СТОП");
                stop();
                tick.setValue((Integer) tick.getValue() + 1);
            }));
        } else {
            ActivityContent.button(composer, 0xc04, UiKit.FILLED, Localization.text("start"), true, SettingsCard.click(() -> {
                AppLog.info("Нажатие: СТАРТ");
                if (!Settings.canDrawOverlays(activity) && BotAccessibilityService.instance == null) {
                    AppLog.warn("старт: капсулу показать нельзя — нет разрешения на окна поверх");
                    Toast.makeText(activity, Localization.text("overlay_permission_needed"), Toast.LENGTH_LONG).show();
                    return;
                }
                MediaProjectionManager mpm = (MediaProjectionManager) activity.getSystemService(Context.MEDIA_PROJECTION_SERVICE);
                activity.resultLauncher.launch(mpm.createScreenCaptureIntent());
            }));
        }
        ActivityContent.button(composer, 0xc05, UiKit.OUTLINED, Localization.text("close_app"), true, SettingsCard.click(() -> {
            AppLog.info("Нажатие: закрыть приложение");
            stop();
            activity.finishAndRemoveTask();
        }));
        composer.endEmit();
        composer.endEmit();
        return Unit.INSTANCE;
    }

    /** Closes the capsule (as its notification's Close does) and the capture. */
    private void stop() {
        if (OverlayService.overlayShown) {
            activity.startService(new Intent(activity, OverlayService.class).setAction("com.garrolio.mobile.STOP_OVERLAY"));
        }
        activity.stopService(new Intent(activity, ScreenCaptureService.class));
        MainViewModel vm = activity.viewModel;
        if (vm != null) {
            vm.setLoading(false);
        }
    }
}
