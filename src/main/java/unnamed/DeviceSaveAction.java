package unnamed;

import kotlin.Unit;

/** Saves a new device name through the panel callbacks and closes the rename card. */
public final class DeviceSaveAction implements Function1 {
    public final DevicePanelActions actions;
    public final DeviceInfo device;
    public final StateHolder deviceRef;

    public DeviceSaveAction(DevicePanelActions actions, DeviceInfo device, StateHolder deviceRef) {
        this.actions = actions;
        this.device = device;
        this.deviceRef = deviceRef;
    }

    @Override
    public Object invoke(Object name) {
        actions.onRename.invoke(device, Strings.trim((String) name).toString());
        deviceRef.setValue(null);
        return Unit.INSTANCE;
    }
}
