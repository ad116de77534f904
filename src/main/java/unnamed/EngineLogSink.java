package unnamed;

import com.garrolio.mobile.service.OverlayService;

/** The engine's log as a LogSink: kind 0 for the heal cycle, kind 1 for calibration. */
public final class EngineLogSink implements LogSink {
    public final BotEngine engine;
    public final int kind;

    public EngineLogSink(BotEngine engine, int kind) {
        this.engine = engine;
        this.kind = kind;
    }

    /** Calibration log lines that begin a step, and the step's text for the capsule. */
    private static final String[][] STEPS = {{"пауза перед захватом", "cal_step_game"}, {"поиск больницы", "cal_step_hospital"},
            {"больница scale=", "cal_step_close"}, {"крестик scale=", "cal_step_layout"}};

    @Override
    public void log(String message) {
        engine.log(message);
        OverlayService service = engine.device.overlay;
        if (kind != 1 || service == null) return;
        for (String[] step : STEPS) {
            if (message.contains(step[0])) service.mainHandler.post(new ServiceTask(service, 7, Strings.get(step[1])));
        }
    }

    public void accept(String message) {
        log(message);
    }
}
