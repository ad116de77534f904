package unnamed;

import kotlin.Unit;

/** The body of the devices panel: the pending request cards, then one row per device (Rename opens the rename card, Remove the leave question), then a refused action's text when no request card shows it. */
public final class DevicePanelContent implements Function2 {
    public final DevicePanelState session;
    public final AttachmentInfo attachment;
    public final DevicePanelActions actions;
    public final long nowMs;
    public final StateHolder deviceRef;
    public final StateHolder leaveRef;

    public DevicePanelContent(DevicePanelState session, AttachmentInfo attachment, DevicePanelActions actions, long nowMs, StateHolder deviceRef,
            StateHolder leaveRef) {
        this.session = session;
        this.attachment = attachment;
        this.actions = actions;
        this.nowMs = nowMs;
        this.deviceRef = deviceRef;
        this.leaveRef = leaveRef;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ComposeView.Node column = c.emit(0x52ae, ComposeView.Node.COLUMN);
        column.policy = new RowColumnMeasurePolicy(false, new SpacedArrangement(10f), Alignments.START);
        boolean cards = false;
        if (attachment != null && "attached".equals(attachment.type)) {
            for (Object item : attachment.items) {
                cards = true;
                DeviceRequest req = (DeviceRequest) item;
                c.startMovableGroup(0x52af, req.id);
                DeviceCardsKt.requestCard(req, session.busy, session.error, Function0.of(() -> actions.onAccept.invoke(req)),
                        Function0.of(() -> actions.onReject.invoke(req)), c, 0);
                c.endGroup();
            }
        }
        for (Object item : session.devices) {
            DeviceInfo device = (DeviceInfo) item;
            c.startMovableGroup(0x52b0, device.id);
            DeviceCardsKt.deviceRow(device, nowMs, session.busy, Function0.of(() -> {
                deviceRef.setValue(device);
                return Unit.INSTANCE;
            }), Function0.of(() -> {
                leaveRef.setValue(device);
                return Unit.INSTANCE;
            }), c, 0);
            c.endGroup();
        }
        if (!cards && session.error.length() > 0) {
            MaterialText.text(session.error, null, TextLookup.color(0xFFB3261EL), Dimens.sp(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 3456, 0, 131058);
        }
        c.endEmit();
        return Unit.INSTANCE;
    }
}
