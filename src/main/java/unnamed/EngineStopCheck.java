package unnamed;

/** The engine's stop condition: TRUE once it no longer runs. */
public final class EngineStopCheck implements StopCheck {
    public final BotEngine engine;
    public final int kind;

    public EngineStopCheck(BotEngine engine, int kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public Object check() {
        return !engine.running;
    }
}
