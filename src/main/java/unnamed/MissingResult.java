package unnamed;

/** A frame came and the element is not on it. */
public final class MissingResult extends DetectionResult {
    public static final MissingResult INSTANCE = new MissingResult();

    private MissingResult() {
    }
}
