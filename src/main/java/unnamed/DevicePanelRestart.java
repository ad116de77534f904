package unnamed;

import kotlin.Unit;

/** The restart lambda of DeviceCardsKt.devicePanel. */
public final class DevicePanelRestart implements Function2 {
    public final DevicePanelState session;
    public final DevicePanelActions actions;
    public final int changed;

    public DevicePanelRestart(DevicePanelState session, DevicePanelActions actions, int changed) {
        this.session = session;
        this.actions = actions;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        DeviceCardsKt.devicePanel(session, actions, (Composer) composer, TaskResult.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
