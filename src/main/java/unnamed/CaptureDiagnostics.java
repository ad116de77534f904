package unnamed;

import android.content.Context;
import android.os.Build;

import com.garrolio.mobile.service.BotAccessibilityService;
import com.garrolio.mobile.service.ScreenCaptureService;

/** The capture diagnostics block of the calibration report. */
public final class CaptureDiagnostics {
    private CaptureDiagnostics() {}

    /** A few lines on the capture's state for the calibration report. */
    public static String captureDiagnostics(Context context) {
        ScreenCaptureService svc = ScreenCaptureService.instance;
        StringBuilder sb = new StringBuilder("\n[захват] API ").append(Build.VERSION.SDK_INT);
        if (svc == null) return sb.append(", служба захвата не запущена").toString();
        sb.append(", метод=").append(svc.captureMethod)
                .append(", экран=").append(svc.screenWidth).append('x').append(svc.screenHeight)
                .append(", proj=").append(svc.mediaProjection != null)
                .append(" vd=").append(svc.virtualDisplay != null)
                .append(" ir=").append(svc.imageReader != null)
                .append(", доступность=").append(BotAccessibilityService.instance != null);
        if (svc.frameBuffer != null) sb.append(", кадр ").append(svc.frameWidth).append('x').append(svc.frameHeight);
        if (svc.lastError != null) sb.append(", ошибка снимка: ").append(svc.lastError);
        return sb.toString();
    }
}
