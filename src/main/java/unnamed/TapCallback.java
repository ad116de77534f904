package unnamed;

/** The engine's log as a LogSink: kind 0 for the heal cycle, kind 1 for calibration. */
public final class TapCallback implements LogSink {
    public final BotEngine engine;
    public final int kind;

    public TapCallback(BotEngine engine, int kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public void log(String message) {
        engine.log(message);
    }

    public void accept(String message) {
        log(message);
    }
}
