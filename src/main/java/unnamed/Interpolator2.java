package unnamed;

public interface Interpolator2 {
    /**
     * Combines two long values and a cb0 into one long result.
     */
    long compute(long flags, long options, cb0 layoutDirection);
}
