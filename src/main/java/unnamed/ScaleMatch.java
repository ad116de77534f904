package unnamed;

/** A template hit in frame pixels, with the template scale it was found at. */
public class ScaleMatch {
    public final int left;
    public final int top;
    public final int width;
    public final int height;
    public final float confidence;
    public final float scale;

    public ScaleMatch(int left, int top, int width, int height, float confidence, float scale) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.confidence = confidence;
        this.scale = scale;
    }

    @Override
    public String toString() {
        return "ScaleMatch(" + left + "," + top + " " + width + "x" + height + " conf=" + confidence + " scale=" + scale + ")";
    }
}
