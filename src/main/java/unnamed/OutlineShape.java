package unnamed;

public interface OutlineShape {
    /**
     * Builds an outline for the given size, layout direction and density.
     */
    ShapeOutline create(long size, LayoutDirection layoutDirection, Density density);
}
