// Stand-in for Compose Alignment constants: START (Alignment.Start) and CENTER_VERTICALLY.
package unnamed;

public final class Alignments {
    public static final Alignments START = new Alignments(-1f);
    public static final Alignments CENTER_HORIZONTALLY = new Alignments(0f);
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0f);
    public static final VerticalBias TOP = new VerticalBias(-1f);

    /** Horizontal bias: -1 start, 0 centre, 1 end. */
    public final float bias;

    public Alignments(float bias) {
        this.bias = bias;
    }
}
