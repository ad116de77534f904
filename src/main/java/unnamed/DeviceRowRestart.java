package unnamed;

import kotlin.Unit;

/** The restart lambda of DeviceCardsKt.deviceRow. */
public final class DeviceRowRestart implements Function2 {
    public final DeviceInfo device;
    public final long nowMs;
    public final boolean busy;
    public final Function0 onRename;
    public final Function0 onRemove;
    public final int changed;

    public DeviceRowRestart(DeviceInfo device, long nowMs, boolean busy, Function0 onRename, Function0 onRemove, int changed) {
        this.device = device;
        this.nowMs = nowMs;
        this.busy = busy;
        this.onRename = onRename;
        this.onRemove = onRemove;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        DeviceCardsKt.deviceRow(device, nowMs, busy, onRename, onRemove, (Composer) composer, TaskResult.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
