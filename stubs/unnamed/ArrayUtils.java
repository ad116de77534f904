// Stands in for kotlin.collections ArraysKt.firstOrNull.
package unnamed;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static Double firstOrNull(double[] values) {
        return values == null || values.length == 0 ? null : values[0];
    }
}
