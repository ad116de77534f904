/*
 * Runs one of several overlay service actions chosen by an integer code, so a single Runnable type
 * can be handed to the service's executor or handler. Some codes do queue work that may fail and
 * post the outcome back through the service's main handler as an OverlayRunnable. Other codes
 * change shared service state such as the play icon, orientation layout or queue hold flags. Code
 * 6 schedules code 0 on the service executor. All state read or written lives on the
 * OverlayService instance and its static fields.
 */
package unnamed;

import android.content.SharedPreferences;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.garrolio.mobile.service.OverlayService;
import com.garrolio.mobile.service.ScreenCaptureService;

public final class OverlayTask implements Runnable {
    /**
     * Selects the branch in run(); values 0 to 9 each have their own branch, and any other value
     * just redraws the play icon.
     */
    public final int action;

    public final OverlayService service;

    public OverlayTask(OverlayService service, int action) {
        this.action = action;
        this.service = service;
    }

    @Override
    public final void run() {
        OverlayService me = this.service;
        switch (this.action) {
            case 0:
                TaskResult reportResult;
                // A failing report is logged and replaced by TaskResults.NONE, so the main-handler
                // step (OverlayRunnable tag 0) still runs.
                try {
                    reportResult = me.jobQueue.report();
                } catch (Exception e) {
                    Log.e("OverlayService", "report failed", e);
                    reportResult = TaskResults.NONE;
                }
                me.mainHandler.post(new OverlayRunnable(me, reportResult, 0));
                return;

            case 1:
                me.onPlayClick();
                return;
            case 2:
                TaskResult startResult;
                // If canStart throws, the result becomes an ErrorResult with a looked-up message
                // and is still posted with tag 1, so the main-handler follow-up always happens.
                try {
                    startResult = me.jobQueue.canStart();
                } catch (Exception e) {
                    Log.e("OverlayService", "canStart failed", e);
                    startResult = new ErrorResult(TextLookup.get("heal_no_answer"));
                }
                me.mainHandler.post(new OverlayRunnable(me, startResult, 1));
                return;
            case 3:
                // Background gets STOPPED while the bot is running and null otherwise; the icon is
                // then redrawn at 32 dp to match botRunning.
                me.updateBackground(me.botRunning ? ServiceState.STOPPED : null);
                ImageView playButton = me.playBtn;
                if (playButton == null) {
                    Equality.throwUninitialized("playBtn");
                    throw null;
                }
                playButton.setImageBitmap(me.createIcon(me.dp(32), me.botRunning));
                me.refresh();
                return;
            case 4:
                // Heal starts only when the bot is idle, a screen capture instance exists and any
                // previous engine has finished; otherwise nothing happens.
                if (!me.botRunning && ScreenCaptureService.instance != null) {
                    BotEngine botEngine = me.botEngine;
                    if (botEngine != null) {
                        if (!botEngine.finished) {
                            return;
                        }
                    }
                    me.startHeal();
                    return;
                }
                return;
            case 5:
                // Same guard and action as code 4.
                if (!me.botRunning && ScreenCaptureService.instance != null) {
                    BotEngine engine = me.botEngine;
                    if (engine != null) {
                        if (!engine.finished) {
                            return;
                        }
                    }
                    me.startHeal();
                    return;
                }
                return;
            case 6:
                // Reporting is scheduled only while the queue is enabled and the service is not
                // destroyed; the report itself runs as code 0 on the executor.
                if (me.jobQueue.enabled && !me.destroyed) {
                    me.executor.execute(new OverlayTask(me, 0));
                    return;
                }
                return;
            case 7:
                if (!me.destroyed) {
                    View capsule = me.capsuleLayout;
                    // A capsule that exists but is not attached means the system removed the
                    // window right after showing it: the shown flag is cleared, the stop callback
                    // fires if set, and the service stops.
                    if (capsule != null && !capsule.isAttachedToWindow()) {
                        OverlayService.overlayShown = false;
                        AppLog.e("капсула: исчезла сразу после показа — окно убрала система, бот недоступен");
                        OverlayCallback callback = OverlayService.stopCallback;
                        if (callback != null) {
                            callback.onStop();
                        }
                        me.stopSelf();
                        return;
                    }
                    return;
                }
                return;
            case 8:
                DisplayMetrics displayMetrics = me.getResources().getDisplayMetrics();
                // Landscape when width exceeds height, e.g. 2400x1080 gives true; a square screen
                // counts as portrait.
                boolean landscape = displayMetrics.widthPixels > displayMetrics.heightPixels ? true : false;
                me.landscape = landscape;
                SharedPreferences sharedPreferences = AppPrefs.prefs;
                if (sharedPreferences != null) {
                    // The vertical capsule setting is stored per orientation under cap_vert_land
                    // or cap_vert_port, defaulting to false, and the layout is rebuilt afterwards.
                    me.vertical = sharedPreferences.getBoolean(
                            "cap_vert_".concat(landscape ? "land" : "port"), false);
                    me.relayout();
                    return;
                } else {
                    Equality.throwUninitialized("prefs");
                    throw null;
                }
            case 9:
                try {
                    ServiceController serviceController = me.jobQueue;
                    // Disabling comes first, so code 6 schedules no new report; a held queue is
                    // then released with heldState set to false, and any exception is only logged
                    // as a warning.
                    serviceController.enabled = false;
                    if (serviceController.holding) {
                        serviceController.holding = false;
                        serviceController.heldState.update(Boolean.FALSE);
                        return;
                    }
                    return;
                } catch (Exception e) {
                    Log.w("OverlayService", "release failed: " + e.getMessage());
                    return;
                }
            default:
                // Any unlisted action only refreshes the play icon for the current botRunning
                // state.
                ImageView imageView = me.playBtn;
                if (imageView != null) {
                    imageView.setImageBitmap(me.createIcon(me.dp(32), me.botRunning));
                    return;
                } else {
                    Equality.throwUninitialized("playBtn");
                    throw null;
                }
        }
    }
}
