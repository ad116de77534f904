package unnamed;

import android.media.projection.MediaProjection;

import com.garrolio.mobile.service.ScreenCaptureService;

/** Releases the capture when the system (or the user) ends the projection. */
public final class ProjectionCallback extends MediaProjection.Callback {
    public final ScreenCaptureService service;

    public ProjectionCallback(ScreenCaptureService service) {
        this.service = service;
    }

    @Override
    public void onStop() {
        AppLog.warn("MProj: проекция остановлена системой");
        if (service.mediaProjection != null) {
            service.mediaProjection = null;
            service.stopCapture();
        }
    }
}
