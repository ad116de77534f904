package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.garrolio.mobile.service.OverlayService;

/**
 * Bot-run steps for the capsule: 2 recolour for the end state, 3 clean up after the engine,
 * 4 the heal run itself (bot thread), 5 calibration-done popup, 6 calibration-failed popup,
 * 7 a calibration step in the capsule's progress label, 8 save frames for the report (worker), 9 the diagnostics card.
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
                    AppLog.warn("бот упал: " + e);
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
                me.showPopup(Strings.get("cal_ok_title"), Strings.get("cal_ok_text") + "\n\n" + okDetail(me, (CalibrationResult) value),
                        Lists.asList(new Pair[]{new Pair(Strings.get("cal_ok"), new ServiceCallback(me, 3))}), -10929);
                return;
            case 7: {
                TextView label = me.progressLabel;
                if (!me.progressShown || label == null) return;
                label.setMaxWidth(me.dp(me.extraWidth));
                label.setMaxLines(2);
                label.setEllipsize(TextUtils.TruncateAt.END);
                label.setText((String) value);
                return;
            }
            case 8: {
                BotEngine engine = me.botEngine;
                String saved = engine != null ? engine.device.captureDialogText() : null;
                me.mainHandler.post(new ServiceTask(me, 9, value + "\n\n" + Strings.get(saved != null ? "diag_gallery" : "diag_gallery_fail")));
                return;
            }
            case 9: {
                String report = String.valueOf(value);
                me.showPopup(Strings.get("cal_fail_title"), Strings.get("cal_failed") + report, Lists.asList(new Pair[]{
                        new Pair(Strings.get("diag_copy"), Function0.of(() -> copy(me, report))),
                        new Pair(Strings.get("diag_close"), new ServiceCallback(me, 2))}), -43230);
                return;
            }
            default: {
                me.setProgressShown(false);
                String report = String.valueOf(value);
                me.showPopup(Strings.get("cal_fail_title"), failText(report) + "\n\n" + Strings.get("cal_fail_not_saved"), Lists.asList(new Pair[]{
                        new Pair(Strings.get("cal_fail_retry"), new ServiceCallback(me, 4)),
                        new Pair(Strings.get("cal_fail_report"), Function0.of(() -> {
                            me.executor.execute(new ServiceTask(me, 8, report));
                            return null;
                        })),
                        new Pair(Strings.get("cal_fail_close"), new ServiceCallback(me, 2))}), -43230);
            }
        }
    }

    /** Screen, scale and how far the close X sits from its reference place. */
    private static String okDetail(OverlayService me, CalibrationResult cal) {
        int w = cal.frameSize != null ? ((Number) cal.frameSize.a).intValue() : 0;
        int h = cal.frameSize != null ? ((Number) cal.frameSize.b).intValue() : 0;
        BotEngine engine = me.botEngine;
        Rect at = engine != null ? engine.device.elementStore.getRegion("ЗнакЗакрытьДиалог") : null;
        Rect ref = TemplateStore.referenceRect("ЗнакЗакрытьДиалог");
        float k = h > 0 ? h / (float) TemplateStore.REF_HEIGHT : 1f;
        int dx = at != null && ref != null ? Math.round(at.exactCenterX() - ref.exactCenterX() * k) : 0;
        int dy = at != null && ref != null ? Math.round(at.exactCenterY() - ref.exactCenterY() * k) : 0;
        return Strings.get("cal_ok_detail").replace("%1", w + "x" + h).replace("%2", String.format("%.2f", cal.scale))
                .replace("%3", String.valueOf(dx)).replace("%4", String.valueOf(dy));
    }

    /** The failure's text by the step named in the diagnostics block (BotEngine writes "step=..."). */
    private static String failText(String report) {
        for (String line : report.split("\n")) {
            switch (line) {
                case "step=game_ready": return Strings.get("cal_fail_game");
                case "step=hospital": return Strings.get("cal_fail_hospital");
                case "step=close": return Strings.get("cal_fail_window");
                // DeviceController put the whole cal_fail_elements text, with what was not measured, just before this line
                case "step=elements": return report.substring(report.indexOf(Strings.get("cal_fail_elements").split("\n")[0]), report.indexOf("\nstep=elements"));
                case "step=stopped": return Strings.get("cal_fail_stopped");
                default:
            }
        }
        return Strings.get("cal_failed_short");
    }

    private static Object copy(OverlayService me, String text) {
        ((ClipboardManager) me.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("garroLio", text));
        Toast.makeText(me, Strings.get("copied"), Toast.LENGTH_SHORT).show();
        return null;
    }
}
