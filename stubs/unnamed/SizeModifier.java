// Stand-in for Compose's FillElement / SizeElement: fraction of the parent width, or a fixed height in dp.
package unnamed;

public final class SizeModifier implements UiModifier {
    /** Width fraction (NaN when not filling). */
    public final float fraction;
    /** Height in dp (NaN when unspecified). */
    public final float height;

    public SizeModifier(float fraction, float height) {
        this.fraction = fraction;
        this.height = height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SizeModifier && Float.compare(((SizeModifier) o).fraction, fraction) == 0 && Float.compare(((SizeModifier) o).height, height) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(fraction) * 31 + Float.hashCode(height);
    }
}
