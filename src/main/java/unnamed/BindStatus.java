package unnamed;

import java.util.List;

/**
 * The /api/heal/state reply: the heal's end (null: no end), its device limit (null: any), the
 * binding word, the pending device requests, whether the shop is open, and whether a heal is paid.
 */
public final class BindStatus {
    public final String until;
    public final String expiresAt;
    public final Integer devices;
    public final Integer deviceLimit;
    public final Integer planId;
    public final String bind;
    public final String status;
    public final List requests;
    public final boolean shopOpen;
    public final boolean hasHeal;
    public final boolean paid;
    public final boolean active;

    public BindStatus(String until, Integer devices, String bind, List requests, boolean shopOpen, boolean hasHeal) {
        this.until = this.expiresAt = until;
        this.devices = this.deviceLimit = this.planId = devices;
        this.bind = this.status = bind;
        this.requests = requests;
        this.shopOpen = shopOpen;
        this.hasHeal = this.paid = this.active = hasHeal;
    }

    @Override
    public String toString() {
        return "BindStatus(until=" + until + ", devices=" + devices + ", bind=" + bind + ", requests=" + requests + ", shopOpen=" + shopOpen + ", hasHeal=" + hasHeal + ")";
    }
}
