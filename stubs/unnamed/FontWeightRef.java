// Stand-in for Compose FontWeight (weight 100..900).
package unnamed;

public final class FontWeightRef {
    public static final FontWeightRef NORMAL = new FontWeightRef(400);
    public static final FontWeightRef BOLD = new FontWeightRef(700);
    public static final FontWeightRef TITLE_WEIGHT = new FontWeightRef(600);
    public static final FontWeightRef titleWeight = TITLE_WEIGHT;
    public static final FontWeightRef NAME_WEIGHT = new FontWeightRef(500);

    public final int weight;

    public FontWeightRef(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FontWeightRef && ((FontWeightRef) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
