package unnamed;

/** The "heal" of a /api/heal/redeem reply (another name of HealStatusOk). */
public final class HealStatus extends HealStatusOk {
    public HealStatus(boolean hasHeal, String until, Integer devices) {
        super(hasHeal, until, devices);
    }
}
