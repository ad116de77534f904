package unnamed;

import android.util.Log;

import com.garrolio.mobile.service.OverlayService;

/**
 * Bot-run steps for the capsule: 2 recolour for the end state, 3 clean up after the engine,
 * 4 the heal run itself (bot thread), 5 calibration-done popup, 6 calibration-failed popup.
 */
public final class ServiceTask implements Runnable {
    public final OverlayService service;
    public final int kind;
    public final Object value;

    public ServiceTask(OverlayService service, int kind, Object value) {
        this.service = service;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        OverlayService me = service;
        switch (kind) {
            case 2:
                me.updateBackground((ServiceState) value);
                if (me.playBtn != null) me.playBtn.setImageBitmap(me.createIcon(me.dp(32), me.botRunning));
                return;
            case 3:
                me.setProgressShown(false);
                me.stopWorker();
                return;
            case 4: {
                BotEngine engine = (BotEngine) value;
                ServiceState end = ServiceState.DONE;
                try {
                    engine.heal();
                    if (engine.healDone) end = ServiceState.FAILED;
                } catch (Throwable e) {
                    Log.e("OverlayService", "bot failed", e);
                    Logger2.warn("бот упал: " + e);
                    end = ServiceState.FAILED;
                } finally {
                    if (!engine.running) end = ServiceState.STOPPED;
                    engine.running = false;
                    engine.finished = true;
                }
                CalibrationListener done = engine.statusListener;
                if (done != null) done.accept(end);
                return;
            }
            case 5:
                me.setProgressShown(false);
                me.showPopup(Strings.get("cal_ok_title"), Strings.get("cal_ok_text"),
                        Lists.asList(new Pair[]{new Pair(Strings.get("cal_ok"), new ServiceCallback(me, 3))}), -10929);
                return;
            default:
                me.setProgressShown(false);
                me.showPopup(Strings.get("cal_fail_title"), Strings.get("cal_failed") + value,
                        Lists.asList(new Pair[]{new Pair(Strings.get("cal_fail_close"), new ServiceCallback(me, 2))}), -43230);
        }
    }
}
