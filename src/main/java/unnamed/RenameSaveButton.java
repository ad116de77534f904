package unnamed;

import kotlin.Unit;

/** The Save button of the rename card: hands the typed name to onSave. */
public final class RenameSaveButton implements Function2 {
    public final Function1 onSave;
    public final StateHolder nameRef;
    public final int kind;

    public RenameSaveButton(Function1 onSave, StateHolder nameRef, int kind) {
        this.onSave = onSave;
        this.nameRef = nameRef;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        Function0 save = Function0.of(() -> onSave.invoke(nameRef.getValue()));
        Buttons.button(save, null, true, null, null, null,
                ComposeSupport.composableLambda(0x52a7, new ButtonLabelRenderer(7), c), c, 0, 506);
        return Unit.INSTANCE;
    }
}
