package unnamed;

/** Another name of ScaleMatch: what the static matchers of TemplateMatcher return. */
public final class RawMatch extends ScaleMatch {
    public RawMatch(int left, int top, int width, int height, float confidence, float scale) {
        super(left, top, width, height, confidence, scale);
    }
}
