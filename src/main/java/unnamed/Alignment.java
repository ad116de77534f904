package unnamed;

public interface Alignment {
    /**
     * Combines two long values and a LayoutDirectionValue into one long result.
     */
    long align(long flags, long options, LayoutDirectionValue layoutDirection);
}
