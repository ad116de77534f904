// Stand-in for androidx.collection's ContainerHelpers.binarySearch.
package unnamed;

public final class ArraySearch {
    /** Index of value in the first size sorted keys, or the inverse of its insertion point. */
    public static int binarySearch(long[] keys, int size, long value) {
        int lo = 0;
        int hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long v = keys[mid];
            if (v < value) {
                lo = mid + 1;
            } else if (v > value) {
                hi = mid - 1;
            } else {
                return mid;
            }
        }
        return ~lo;
    }
}
