package unnamed;

/** Callbacks of the "My devices" panel. */
public final class DevicePanelActions {
    public final Producer onDismiss;
    public final Producer onRefresh;
    /** Called with the DeviceRequest request. */
    public final EventLog onAccept;
    public final EventLog onReject;
    /** Called with the device and its new name. */
    public final Function2 onRename;
    /** Called with the DeviceInfo. */
    public final EventLog onRemove;

    public DevicePanelActions(Producer onDismiss, Producer onRefresh, EventLog onAccept, EventLog onReject, Function2 onRename, EventLog onRemove) {
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
        this.onAccept = onAccept;
        this.onReject = onReject;
        this.onRename = onRename;
        this.onRemove = onRemove;
    }
}
