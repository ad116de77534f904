package unnamed;

/** Callbacks of the "My devices" panel. */
public final class DevicePanelActions {
    public final Function0 onDismiss;
    public final Function0 onRefresh;
    /** Called with the DeviceRequest request. */
    public final Function1 onAccept;
    public final Function1 onReject;
    /** Called with the device and its new name. */
    public final Function2 onRename;
    /** Called with the DeviceInfo. */
    public final Function1 onRemove;

    public DevicePanelActions(Function0 onDismiss, Function0 onRefresh, Function1 onAccept, Function1 onReject, Function2 onRename, Function1 onRemove) {
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
        this.onAccept = onAccept;
        this.onReject = onReject;
        this.onRename = onRename;
        this.onRemove = onRemove;
    }
}
