package unnamed;

import kotlin.Unit;

/** Variants 0 and 1: the restart lambda of DeviceCardsKt.showAttachment; the (actions, session) form: the Refresh button of the devices panel. */
public final class DevicePanelLambda implements Function2 {
    public final DevicePanelState session;
    public final DevicePanelActions actions;
    public final int changed;
    public final int variant;

    public DevicePanelLambda(DevicePanelState session, DevicePanelActions actions, int changed, int variant) {
        this.session = session;
        this.actions = actions;
        this.changed = changed;
        this.variant = variant;
    }

    public DevicePanelLambda(DevicePanelActions actions, DevicePanelState session) {
        this(session, actions, 0, 2);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (variant == 2) {
            Buttons.button(actions.onRefresh, null, !session.busy, null, null, null,
                    ComposeSupport.composableLambda(0x52ab, new ButtonLabelRenderer(11), c), c, 0, 506);
        } else {
            DeviceCardsKt.showAttachment(session, actions, c, TaskResult.updateChangedFlags(this.changed | 1));
        }
        return Unit.INSTANCE;
    }
}
