package unnamed;

public interface Alignment {
    /**
     * Offset of content of the given size inside the given space (sizes and offset are packed
     * longs).
     */
    long align(long size, long space, LayoutDirectionValue layoutDirection);
}
