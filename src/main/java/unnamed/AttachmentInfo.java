package unnamed;

import java.util.Collections;
import java.util.List;

/** The binding of this device: its type ("attached" when bound) and the pending join requests (DeviceRequest). */
public final class AttachmentInfo {
    public final String type;
    public final List items;

    public AttachmentInfo(String type, List items) {
        this.type = type;
        this.items = items != null ? items : Collections.emptyList();
    }
}
