package unnamed;

/** What syncDevices carries across its suspension: the device state being built (null before the reply). */
public final class PendingState {
    public DeviceState devices;
    public RefusedResult refused;
}
