// Stands in for kotlin.collections.ArraysKt (fill: fill with null).
package unnamed;

import java.util.Arrays;

public class ArraysKt {
    public static void fill(Object[] array) {
        Arrays.fill(array, null);
    }
}
