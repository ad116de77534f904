// Stands in for kotlin.collections.ArraysKt (e0: fill with null).
package unnamed;

import java.util.Arrays;

public class ArraysKt {
    public static void fill(Object[] array) {
        Arrays.fill(array, null);
    }
}
