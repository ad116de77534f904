package unnamed;

import android.content.SharedPreferences;
import android.view.View;

import com.garrolio.mobile.service.OverlayService;

/** Capsule clicks: 0 close, 1 the arrow (turns the capsule upright / flat), 2 play, 3 a popup button (target is its Function0). */
public final class ButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ButtonClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                ((OverlayService) target).stopOverlay("крестик на капсуле");
                return;
            case 1: {
                OverlayService service = (OverlayService) target;
                service.vertical = !service.vertical;
                SharedPreferences prefs = AppPrefs.prefs;
                if (prefs != null) {
                    prefs.edit().putBoolean("cap_vert_" + (service.landscape ? "land" : "port"), service.vertical).apply();
                }
                service.relayout();
                return;
            }
            case 2:
                ((OverlayService) target).onPlayClick();
                return;
            default: {
                OverlayService service = OverlayService.instance;
                if (service != null) service.removePopup();
                ((Function0) target).invoke();
            }
        }
    }
}
