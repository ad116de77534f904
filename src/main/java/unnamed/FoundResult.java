package unnamed;

/** The element is on the frame. */
public final class FoundResult extends DetectionResult {
    public final MatchResult match;

    public FoundResult(MatchResult match) {
        this.match = match;
    }
}
