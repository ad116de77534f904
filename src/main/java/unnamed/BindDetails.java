package unnamed;

import java.util.List;

/** The binding of this device to purchases: the binding word, the devices, a pending item, the requests. */
public final class BindDetails {
    public final String status;
    public final List devices;
    public final Object pending;
    public final List requests;

    public BindDetails(String status, List devices, Object pending, List requests) {
        this.status = status;
        this.devices = devices;
        this.pending = pending;
        this.requests = requests;
    }
}
