package unnamed;

import kotlin.Unit;

/** Three lambdas of the device cards: the request card inside the attachment surface, the Remove button of the leave question, and the restart of deviceDetails. */
public final class CardLambda implements Function2 {
    public final int kind;
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;

    /** The request card for target, inside showAttachment's surface. */
    public CardLambda(DeviceRequest target, DevicePanelState session, DevicePanelActions events) {
        this(0, target, session, events, 0);
    }

    /** The Remove button of the leave question: removes the device and closes the question. */
    public CardLambda(DevicePanelActions actions, DeviceInfo device, StateHolder leaveRef) {
        this(1, actions, device, leaveRef, 0);
    }

    /** The restart lambda of deviceDetails. */
    public CardLambda(DeviceInfo device, Function1 onSave, Function0 closeCard, int changed, int kind) {
        this(2, device, onSave, closeCard, changed);
    }

    private CardLambda(int kind, Object a, Object b, Object c, int changed) {
        this.kind = kind;
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer k = (Composer) composer;
        if (kind == 0) {
            DeviceRequest target = (DeviceRequest) a;
            DevicePanelState session = (DevicePanelState) b;
            DevicePanelActions events = (DevicePanelActions) c;
            k.emit(0x52ac, ComposeView.Node.COLUMN).modifier = androidx.compose.foundation.layout.PaddingKt.padding(ModifierCompanion.INSTANCE, 12f, 10f);
            DeviceCardsKt.requestCard(target, session.busy, session.error, Function0.of(() -> events.onAccept.invoke(target)),
                    Function0.of(() -> events.onReject.invoke(target)), k, 0);
            k.endEmit();
        } else if (kind == 1) {
            DevicePanelActions actions = (DevicePanelActions) a;
            DeviceInfo device = (DeviceInfo) b;
            StateHolder leaveRef = (StateHolder) c;
            Buttons.button(new LoggedTapAction(Function0.of(() -> {
                actions.onRemove.invoke(device);
                leaveRef.setValue(null);
                return Unit.INSTANCE;
            }), 8), null, true, null, null, null, ComposeSupport.composableLambda(0x52ad, new ButtonLabelRenderer(12), k), k, 0, 510);
        } else {
            DeviceCardsKt.deviceDetails((DeviceInfo) a, (Function1) b, (Function0) c, k, TaskResult.updateChangedFlags(changed | 1));
        }
        return Unit.INSTANCE;
    }
}
