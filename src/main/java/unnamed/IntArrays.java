/*
 * Holds one shared zero-length int array, created after a Marker.
 */
package unnamed;

public abstract class IntArrays {
	public static final int[] EMPTY_INT_ARRAY;

	static {
		new Marker(0);
		EMPTY_INT_ARRAY = new int[0];
	}
}
