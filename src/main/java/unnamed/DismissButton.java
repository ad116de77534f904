package unnamed;

import kotlin.Unit;

/** The Cancel button of the rename card. */
public final class DismissButton implements Function2 {
    public final Function0 close;
    public final int kind;

    public DismissButton(Function0 close, int kind) {
        this.close = close;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Buttons.button(close, null, true, null, null, null, ComposeSupport.composableLambda(0x52a8, new ButtonLabelRenderer(8), c), c, 0, 510);
        return Unit.INSTANCE;
    }
}
