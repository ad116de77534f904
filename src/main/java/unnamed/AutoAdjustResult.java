package unnamed;

/** Outcome of the batch auto-adjust: the troop count found, seconds per troop, and whether the game cap was hit. */
public final class AutoAdjustResult {
    public final boolean success;
    public final Integer value;
    public final Double coeff;
    public final boolean maxReached;
    public final Integer time;
    public final String message;
    public final String code;

    public AutoAdjustResult(boolean success, Integer value, Double coeff, boolean maxReached, Integer time,
            String message, String code) {
        this.success = success;
        this.value = value;
        this.coeff = coeff;
        this.maxReached = maxReached;
        this.time = time;
        this.message = message;
        this.code = code;
    }

    @Override
    public String toString() {
        return "AutoAdjustResult(success=" + success + ", value=" + value + ", coeff=" + coeff + ", maxReached="
                + maxReached + ", time=" + time + ", message=" + message + ", code=" + code + ")";
    }
}
