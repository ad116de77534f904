// Stand-in for Compose Arrangement.spacedBy(dp).
package unnamed;

public final class SpacedArrangement {
    public final float spacing;

    public SpacedArrangement(float spacing) {
        this.spacing = spacing;
    }

    /** The gap in dp of an arrangement object (SpacedArrangement or Dp), else 0. */
    public static float gapOf(Object arrangement) {
        if (arrangement instanceof SpacedArrangement) {
            return ((SpacedArrangement) arrangement).spacing;
        }
        return arrangement instanceof Dp ? ((Dp) arrangement).value : 0f;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SpacedArrangement && ((SpacedArrangement) o).spacing == spacing;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(spacing);
    }
}
