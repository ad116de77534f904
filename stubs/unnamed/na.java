// Stands in for kotlin.collections.ArraysKt under a shrunk name (e0: fill with null).
package unnamed;

import java.util.Arrays;

public class na {
    public static void e0(Object[] array) {
        Arrays.fill(array, null);
    }
}
