package unnamed;

public interface OutlineShape {
    /**
     * Builds an outline for the given size, layout direction and density.
     */
    ShapeOutline createOutline(long size, LayoutDirection layoutDirection, Density density);
}
