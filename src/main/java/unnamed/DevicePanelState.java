package unnamed;

import java.util.Collections;
import java.util.List;

/** The "My devices" panel state: the attachment (binding and its pending requests), the devices, a busy flag and an error line. */
public final class DevicePanelState {
    public final AttachmentInfo attachment;
    public final List devices;
    public final boolean busy;
    public final String error;

    public DevicePanelState(AttachmentInfo attachment, List devices, boolean busy, String error) {
        this.attachment = attachment;
        this.devices = devices != null ? devices : Collections.emptyList();
        this.busy = busy;
        this.error = error != null ? error : "";
    }
}
