package unnamed;

import android.view.Display;
import android.view.OrientationEventListener;
import android.widget.ImageView;

import com.garrolio.mobile.service.OverlayService;

/** Keeps the capsule's icons upright when the phone turns but the screen (the game) does not. */
public final class RotationListener extends OrientationEventListener {
    public final OverlayService service;
    public final Display display;

    public RotationListener(OverlayService service, Display display) {
        super(service);
        this.service = service;
        this.display = display;
    }

    @Override
    public void onOrientationChanged(int degrees) {
        if (degrees == ORIENTATION_UNKNOWN) return;
        int device = ((degrees + 45) / 90 % 4) * 90;
        int screen = display.getRotation() * 90;
        float rotation = -((device - screen + 360) % 360);
        if (rotation < -180) rotation += 360;
        if (rotation == service.rotation) return;
        service.rotation = rotation;
        for (ImageView icon : new ImageView[]{service.launcherIcon, service.startBtn, service.closeBtn}) {
            if (icon != null) icon.setRotation(rotation);
        }
        if (service.playBtn != null) service.playBtn.setImageBitmap(service.createIcon(service.dp(32), service.botRunning));
    }
}
