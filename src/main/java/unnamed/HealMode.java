package unnamed;

/** How the bot picks the heal amount: fixed, picked once automatically, or picked every time. */
public enum HealMode {
    FIXED("mode_fixed"),
    AUTO_ONCE("mode_auto_once"),
    AUTO_ALWAYS("mode_auto_always");

    /** The LocaleStrings key of the mode's name. */
    public final String textKey;

    HealMode(String textKey) {
        this.textKey = textKey;
    }
}
