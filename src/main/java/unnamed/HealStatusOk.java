package unnamed;

/** The heal a redeemed code left: whether there is one, until when (null: no end), for how many devices (null: any). */
public class HealStatusOk {
    public final boolean success;
    public final String until;
    public final Integer devices;

    public HealStatusOk(boolean success, String until, Integer devices) {
        this.success = success;
        this.until = until;
        this.devices = devices;
    }

    @Override
    public String toString() {
        return "HealStatus(hasHeal=" + success + ", until=" + until + ", devices=" + devices + ")";
    }
}
