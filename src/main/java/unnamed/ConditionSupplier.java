package unnamed;

/** The engine's stop condition: TRUE once it no longer runs. */
public final class ConditionSupplier implements StopCheck {
    public final BotEngine engine;
    public final int kind;

    public ConditionSupplier(BotEngine engine, int kind) {
        this.engine = engine;
        this.kind = kind;
    }

    @Override
    public Object check() {
        return !engine.running;
    }
}
