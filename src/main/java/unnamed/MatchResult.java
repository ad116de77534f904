package unnamed;

/** A named element found in a frame, in frame pixels. */
public final class MatchResult {
    public final int left;
    public final int top;
    public final int width;
    public final int height;
    public final float confidence;
    public final String name;

    public MatchResult(int left, int top, int width, int height, float confidence, String name) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.confidence = confidence;
        this.name = name;
    }

    @Override
    public String toString() {
        return "MatchResult(" + name + " " + left + "," + top + " " + width + "x" + height + " conf=" + confidence + ")";
    }
}
