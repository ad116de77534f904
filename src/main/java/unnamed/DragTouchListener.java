package unnamed;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.garrolio.mobile.service.OverlayService;

/** Drags the capsule by its launcher icon and keeps the place in cap_x_/cap_y_ per orientation. */
public final class DragTouchListener implements View.OnTouchListener {
    public final DragState startX;
    public final OverlayService service;
    public final DragState startY;
    public final PositionState touchX;
    public final PositionState touchY;
    public final LinearLayout layout;

    public DragTouchListener(DragState startX, OverlayService service, DragState startY,
                             PositionState touchX, PositionState touchY, LinearLayout layout) {
        this.startX = startX;
        this.service = service;
        this.startY = startY;
        this.touchX = touchX;
        this.touchY = touchY;
        this.layout = layout;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        WindowManager.LayoutParams params = service.layoutParams;
        if (params == null) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startX.value = params.x;
                startY.value = params.y;
                touchX.value = event.getRawX();
                touchY.value = event.getRawY();
                return true;
            case MotionEvent.ACTION_MOVE: {
                DisplayMetrics metrics = service.getResources().getDisplayMetrics();
                int x = startX.value + Math.round(event.getRawX() - touchX.value);
                int y = startY.value + Math.round(event.getRawY() - touchY.value);
                params.x = Math.max(0, Math.min(x, metrics.widthPixels - params.width));
                params.y = Math.max(0, Math.min(y, metrics.heightPixels - params.height));
                try {
                    service.windowManager.updateViewLayout(layout, params);
                } catch (Exception ignored) {}
                service.updateBounds();
                return true;
            }
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                SharedPreferences prefs = AppPrefs.prefs;
                String orientation = service.landscape ? "land" : "port";
                if (prefs != null) {
                    prefs.edit().putInt("cap_x_" + orientation, params.x).putInt("cap_y_" + orientation, params.y).apply();
                }
                return true;
            }
            default:
                return false;
        }
    }
}
