package unnamed;

import kotlin.Unit;

/** Kind 2: the Close button of the devices panel; kind 1: the text of the leave question for a device. */
public final class ModalText implements Function2 {
    public final int kind;
    public final Object target;

    public ModalText(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (kind == 2) {
            Buttons.button(((DevicePanelActions) target).onDismiss, null, true, null, null, null,
                    ComposeSupport.composableLambda(0x52aa, new ButtonLabelRenderer(10), c), c, 0, 510);
        } else {
            DeviceInfo device = (DeviceInfo) target;
            String name = Strings.trim(device.name).toString();
            String question = NumberParser.format(TextLookup.getString("heal_remove_question"), "%s", name.isEmpty() ? TextLookup.getString("heal_unnamed") : name);
            MaterialText.text(question, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
