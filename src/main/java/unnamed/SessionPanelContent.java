package unnamed;

/** The body of the devices panel: the pending request cards, then one row per device (Rename opens the rename card, Remove the leave question). */
public final class SessionPanelContent implements Function2 {
    public final SessionItem session;
    public final AttachmentInfo attachment;
    public final SessionActions actions;
    public final long nowMs;
    public final StateHolder deviceRef;
    public final StateHolder leaveRef;

    public SessionPanelContent(SessionItem session, AttachmentInfo attachment, SessionActions actions, long nowMs, StateHolder deviceRef,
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
        tk c = (tk) composer;
        mk.Node column = c.emit(0x52ae, mk.Node.COLUMN);
        column.policy = new RowColumnPolicyFactory(false, new SpacedArrangement(10f), Alignments.START);
        if (attachment != null && "attached".equals(attachment.type)) {
            for (Object item : attachment.items) {
                LayoutOwner req = (LayoutOwner) item;
                c.startMovableGroup(0x52af, req.id);
                DeviceCardsKt.requestCard(req, session.busy, session.error, Producer.of(() -> actions.onAccept.invoke(req)),
                        Producer.of(() -> actions.onReject.invoke(req)), (UiComposer) c, 0);
                c.endGroup();
            }
        }
        for (Object item : session.devices) {
            DeviceInfo device = (DeviceInfo) item;
            c.startMovableGroup(0x52b0, device.id);
            DeviceCardsKt.deviceRow(device, nowMs, session.busy, Producer.of(() -> {
                deviceRef.setValue(device);
                return UnitValue.INSTANCE;
            }), Producer.of(() -> {
                leaveRef.setValue(device);
                return UnitValue.INSTANCE;
            }), (UiComposer) c, 0);
            c.endGroup();
        }
        c.endEmit();
        return UnitValue.INSTANCE;
    }
}
