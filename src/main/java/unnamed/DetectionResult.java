package unnamed;

/** Whether an element is on the current frame: FoundResult, MissingResult, or PendingResult (no frame). */
public abstract class DetectionResult extends Equality {
    protected DetectionResult() {
    }
}
