package unnamed;

/** The top-left corner and score of a single-scale template hit, relative to the searched Mat. */
public final class SeedMatch {
    public final Integer x;
    public final Integer y;
    public final Float confidence;

    public SeedMatch(int x, int y, float confidence) {
        this.x = x;
        this.y = y;
        this.confidence = confidence;
    }
}
