package unnamed;

/**
 * Two uses under one name: the capsule's pending heal start (a mutable active / cancelled pair,
 * `new HealState()`), and the bot's wait outcome after a batch (REOPENED, WOUNDED_DONE,
 * NO_CAPTURE, read through ordinal() like an enum).
 */
public final class HealState {
    public static final HealState REOPENED = new HealState(0, "REOPENED");
    public static final HealState WOUNDED_DONE = new HealState(1, "WOUNDED_DONE");
    public static final HealState NO_CAPTURE = new HealState(2, "NO_CAPTURE");

    public volatile boolean active;
    public volatile boolean cancelled;
    private final int ordinal;
    private final String name;

    public HealState() {
        this(-1, null);
    }

    private HealState(int ordinal, String name) {
        this.ordinal = ordinal;
        this.name = name;
    }

    public static HealState[] values() {
        return new HealState[]{REOPENED, WOUNDED_DONE, NO_CAPTURE};
    }

    public static HealState valueOf(String name) {
        for (HealState state : values()) if (state.name.equals(name)) return state;
        throw new IllegalArgumentException("No HealState " + name);
    }

    public int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name != null ? name : "HealState(active=" + active + ", cancelled=" + cancelled + ")";
    }
}
