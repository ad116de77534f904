package unnamed;

/** The Cancel button of the rename card. */
public final class DismissButton implements Function2 {
    public final Producer close;
    public final int kind;

    public DismissButton(Producer close, int kind) {
        this.close = close;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        tk c = (tk) composer;
        Buttons.button(close, null, true, null, null, null, ComposeSupport.composableLambda(0x52a8, new ButtonLabelRenderer(8), c), c, 0, 510);
        return UnitValue.INSTANCE;
    }
}
