/*
 * Immutable value holding four bot options: batch heal count, heal mode, hands and troop type. It
 * has field-by-field equality, hashing and a readable string. copy builds a new instance where a
 * bitmask decides, for each field, whether the old value or the argument is used.
 */
package unnamed;

public final class BotSettings {

    public final int batchHeal;

    public final HealMode healMode;

    public final int hands;

    public final int troopType;

    public BotSettings(int batchHeal, HealMode mode, int hands, int troopType) {
        // getClass() acts as a null check: a null mode throws NullPointerException before any
        // field is set.
        mode.getClass();
        this.batchHeal = batchHeal;
        this.healMode = mode;
        this.hands = hands;
        this.troopType = troopType;
    }

    // Each set bit of mask takes that value from settings instead of the argument
    public static BotSettings copy(BotSettings settings, int batchHeal, HealMode healMode, int hands, int troopType, int mask) {
        // Example: mask 5 (bits 1 and 4) keeps batchHeal and hands from settings and takes
        // healMode and troopType from the arguments. Mask 0 takes all four arguments.
        if ((mask & 1) != 0) {
            batchHeal = settings.batchHeal;
        }
        if ((mask & 2) != 0) {
            healMode = settings.healMode;
        }
        int newHands = (mask & 4) != 0 ? settings.hands : hands;
        int newTroopType = (mask & 8) != 0 ? settings.troopType : troopType;
        // These calls fail with NullPointerException if settings or the chosen healMode is null,
        // even when no mask bit read settings.
        settings.getClass();
        healMode.getClass();
        return new BotSettings(batchHeal, healMode, newHands, newTroopType);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BotSettings)) {
            return false;
        }
        BotSettings botSettings = (BotSettings) obj;
        return this.batchHeal == botSettings.batchHeal && this.healMode == botSettings.healMode && this.hands == botSettings.hands && this.troopType == botSettings.troopType;
    }

    public final int hashCode() {
        // Folds in batchHeal, healMode, hands and troopType with factor 31. It uses exactly the
        // fields compared in equals, so equal values hash alike.
        return Integer.hashCode(this.troopType) + OutlinedArithmetic.hashIntMix(this.hands, (this.healMode.hashCode() + (Integer.hashCode(this.batchHeal) * 31)) * 31, 31);
    }

    public final String toString() {
        return "BotSettings(batchHeal=" + this.batchHeal + ", healMode=" + this.healMode + ", hands=" + this.hands + ", troopType=" + this.troopType + ")";
    }
}
