package unnamed;

import android.accessibilityservice.AccessibilityService;
import android.graphics.Bitmap;
import android.view.Display;

import com.garrolio.mobile.service.BotAccessibilityService;

import java.util.concurrent.Executor;

/** Accessibility screenshot of the default display (API 30+). */
public final class ScreenshotHelper {
    private ScreenshotHelper() {}

    public static void takeScreenshot(AccessibilityService service, Executor executor, ScreenshotCallback callback) {
        BotAccessibilityService.StandIn standIn = BotAccessibilityService.standIn;
        if (standIn != null) {
            Bitmap shot = standIn.screenshot();
            if (shot != null) callback.deliver(shot); else callback.onFailure(-1);
            return;
        }
        service.takeScreenshot(Display.DEFAULT_DISPLAY, executor, callback);
    }
}
