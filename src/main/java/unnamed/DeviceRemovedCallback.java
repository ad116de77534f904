package unnamed;

import kotlin.Unit;

/** A device removal's success (kind 2): removing this device detaches it from the purchases. */
public final class DeviceRemovedCallback implements Function1Base {
    public final MainViewModel viewModel;
    public final boolean thisDevice;
    public final int kind;

    public DeviceRemovedCallback(MainViewModel viewModel, boolean thisDevice, int kind) {
        this.viewModel = viewModel;
        this.thisDevice = thisDevice;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (thisDevice) {
            AppLog.info("устройства: это устройство убрано из покупок");
            viewModel.attached = false;
            viewModel.setBindRequired(true);
            viewModel.updateHeartbeat();
        } else {
            AppLog.info("устройства: устройство убрано");
        }
        viewModel.requestHeal(false);
        return Unit.INSTANCE;
    }
}
