package unnamed;

import kotlin.Unit;

/** Kind 0: the Cancel button of the leave question (clears leaveRef); kind 1: the name field of the rename card and its label. */
public final class StateContent implements Function2 {
    public final int kind;
    public final StateHolder ref;

    public StateContent(int kind, StateHolder ref) {
        this.kind = kind;
        this.ref = ref;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 0) {
            Buttons.button(new LoggedTapAction(Function0.of(() -> {
                ref.setValue(null);
                return Unit.INSTANCE;
            }), 9), null, true, null, null, null, ComposeSupport.composableLambda(0x52a9, new ButtonLabelRenderer(13), c), c, 0, 510);
        } else {
            TextFields.textField((String) ref.getValue(), Function1.of(v -> {
                ref.setValue(v);
                return Unit.INSTANCE;
            }), null, true, false, null, null, null, null, null, false, null, new InputOptions(126), null, true, 1, 1, null, null, c, 0, 0, 0x7D5FFC);
            MaterialText.text(TextLookup.getString("heal_rename_label"), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
