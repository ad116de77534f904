package unnamed;

public interface Sink41 {
    /**
     * Builds an outline for the given size, layout direction and density.
     */
    ShapeOutline create(long size, LayoutDirection layoutDirection, Density2 density);
}
