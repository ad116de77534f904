package unnamed;

import java.util.List;

/** A verified free-place claim: allowed, the heal's end (null: none or no end), its device limit, who holds places, whether a heal is paid. */
public final class HealClaim {
    public final boolean allowed;
    public final String until;
    public final Integer devices;
    public final List held;
    public final boolean hasHeal;

    public HealClaim(boolean allowed, String until, Integer devices, List held, boolean hasHeal, int defaults) {
        this.allowed = allowed;
        this.until = until;
        this.devices = devices;
        this.held = held;
        this.hasHeal = hasHeal;
    }
}
