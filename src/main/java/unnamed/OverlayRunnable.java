package unnamed;

import android.content.SharedPreferences;
import android.widget.Toast;

import com.garrolio.mobile.service.OverlayService;

import java.util.List;

/**
 * The free-place answer on the main thread. Kind 1 (the claim before a start): allowed -> build
 * DeviceController and BotEngine from the bot settings and run BotEngine.heal() on its own
 * thread; else show why. Kind 0 (the heartbeat): keep going, or stop the healing when the period
 * ended or the server has been silent for 6 hours.
 */
public final class OverlayRunnable implements Runnable {
    public static final long REPORT_PERIOD_MS = 10 * 60 * 1000L;
    public static final long SILENCE_LIMIT_MS = 6 * 60 * 60 * 1000L;

    public final OverlayService service;
    public final TaskResult result;
    public final int kind;

    public OverlayRunnable(OverlayService service, TaskResult result, int kind) {
        this.service = service;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void run() {
        OverlayService me = service;
        if (kind == 0) {
            if (me.destroyed || !me.jobQueue.enabled) return;
            boolean ended = result instanceof ClaimResult ? !((ClaimResult) result).allowed : result instanceof ErrorResult;
            if (ended) {
                stopHealing(Strings.get("heal_stop_ended"));
            } else if (result == TaskResults.NONE
                    && System.currentTimeMillis() - me.jobQueue.lastAnswer >= SILENCE_LIMIT_MS) {
                stopHealing(Strings.get("heal_stop_no_answer"));
            } else {
                me.mainHandler.postDelayed(me.delayedRunnable, REPORT_PERIOD_MS);
            }
            return;
        }
        boolean cancelled = me.healState.cancelled;
        me.healState.active = false;
        me.healState.cancelled = false;
        boolean allowed = result instanceof ClaimResult && ((ClaimResult) result).allowed;
        if (cancelled || me.destroyed) {
            AppLog.info("лечение: запуск отменён — место не занимаю");
            if (allowed) me.stopWorker();
            return;
        }
        if (!allowed) {
            String why = refusal();
            AppLog.info("лечение: НЕ запущено — " + why);
            Toast.makeText(me, why, Toast.LENGTH_LONG).show();
            return;
        }
        startBot(me);
    }

    private String refusal() {
        if (result instanceof ErrorResult) return ((ErrorResult) result).message;
        if (!(result instanceof ClaimResult)) return Strings.get("heal_no_answer");
        ClaimResult claim = (ClaimResult) result;
        if (!claim.hasHeal) return Strings.get("heal_unpaid");
        List held = claim.held;
        if (held == null || held.isEmpty()) return Strings.get("heal_no_place");
        StringBuilder who = new StringBuilder();
        for (Object entry : held) {
            if (who.length() > 0) who.append(", ");
            who.append(((ValuePair) entry).a);
        }
        return Strings.get("heal_held").replace("%s", who);
    }

    private void stopHealing(String reason) {
        AppLog.info("лечение: остановлено — " + reason);
        Toast.makeText(service, Strings.get("heal_stopped_because").replace("%s", reason), Toast.LENGTH_LONG).show();
        service.stopRun();
    }

    private static void startBot(OverlayService me) {
        SharedPreferences prefs = AppPrefs.prefs;
        HealMode mode = HealMode.valueOf(prefs.getString("bot_mode", HealMode.FIXED.name()));
        BotSettings settings = new BotSettings(prefs.getInt("bot_batch", 500), mode,
                prefs.getInt("bot_hands", 1), prefs.getInt("bot_troop_type", 1));
        BotEngine engine = new BotEngine(new DeviceController(me));
        engine.defaultBatch = settings.batchHeal;
        engine.targetSeconds = Math.max(1, Math.min(30, settings.hands)) * 241;
        engine.autoAdjust = mode != HealMode.FIXED;
        if (mode == HealMode.AUTO_ONCE && me.savedBatch != null) {
            engine.defaultBatch = me.savedBatch;
            engine.autoAdjust = false;
        }
        engine.troopIcon = (String) BotEngine.TROOP_ICONS.get(settings.troopType);
        SignedPostHandler keepBatch = new SignedPostHandler(settings, 3, me);
        engine.troopCountListener = keepBatch::i;
        engine.logListener = AppLog::info;
        engine.calibrationListener = new CalibrationListener(me, 1);
        engine.diagnosticsListener = new CalibrationListener(me, 2);
        engine.statusListener = new CalibrationListener(new SignedPostHandler(me, 4, engine), 3);
        engine.running = true;
        me.botEngine = engine;
        me.botRunning = true;
        me.postRefresh();
        if (!AppPrefs.getUseSavedCalibration() || !AppPrefs.isCalibrated()) me.setProgressShown(true);
        AppLog.info("лечение: место получено — бот запущен (" + settings + ")");
        new Thread(new ServiceTask(me, 4, engine), "heal-bot").start();
        me.mainHandler.postDelayed(me.delayedRunnable, REPORT_PERIOD_MS);
    }
}
