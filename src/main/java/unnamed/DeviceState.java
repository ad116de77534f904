package unnamed;

import java.util.Collections;
import java.util.List;

/** The purchases' device list: pending requests (owners, DeviceRequest) and devices (infos, DeviceInfo). */
public final class DeviceState {
    public final List owners;
    public final List infos;
    /** Used and allowed PCs, then Androids (heal_limits %1-%4), or null. */
    public Object[] limits;

    public DeviceState(List owners, List infos) {
        this.owners = owners != null ? owners : Collections.emptyList();
        this.infos = infos != null ? infos : Collections.emptyList();
    }
}
