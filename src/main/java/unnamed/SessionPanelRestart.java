package unnamed;

/** The restart lambda of DeviceCardsKt.sessionPanel. */
public final class SessionPanelRestart implements Function2 {
    public final SessionItem session;
    public final SessionActions actions;
    public final int changed;

    public SessionPanelRestart(SessionItem session, SessionActions actions, int changed) {
        this.session = session;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        DeviceCardsKt.sessionPanel(session, actions, (UiComposer) composer, TaskResult.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
