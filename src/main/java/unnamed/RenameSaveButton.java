package unnamed;

/** The Save button of the rename card: hands the typed name to onSave. */
public final class RenameSaveButton implements Function2 {
    public final EventLog onSave;
    public final StateHolder nameRef;
    public final int kind;

    public RenameSaveButton(EventLog onSave, StateHolder nameRef, int kind) {
        this.onSave = onSave;
        this.nameRef = nameRef;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        tk c = (tk) composer;
        Producer save = Producer.of(() -> onSave.invoke(nameRef.getValue()));
        Buttons.button(save, null, true, null, null, null,
                ComposeSupport.composableLambda(0x52a7, new ButtonLabelRenderer(7), c), c, 0, 506);
        return UnitValue.INSTANCE;
    }
}
