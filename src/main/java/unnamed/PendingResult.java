package unnamed;

/** No frame to look at yet. */
public final class PendingResult extends DetectionResult {
    public static final PendingResult INSTANCE = new PendingResult();

    private PendingResult() {
    }
}
