package unnamed;

import java.util.List;

/** A verified free-place answer: allowed, the paid period's end, and who holds the places (device, kind). */
public final class ClaimResult extends TaskResult {
    public final boolean allowed;
    public final boolean hasHeal;
    public final String until;
    public final List held;

    public ClaimResult(boolean allowed, boolean hasHeal, String until, List held) {
        this.allowed = allowed;
        this.hasHeal = hasHeal;
        this.until = until;
        this.held = held;
    }

    @Override
    public String toString() {
        return "ClaimResult(allowed=" + allowed + ", hasHeal=" + hasHeal + ", until=" + until + ", held=" + held + ")";
    }
}
