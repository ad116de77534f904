// Stand-in for small kotlin/androidx.collection helpers (lazy, listOf, the DELETED marker).
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class CollectionHelpers {
    public static final Object DELETED = new Object();

    public static Lazy<Map<Object, Object>> prepare(LazyThreadSafetyMode mode) {
        return LazyKt.lazy(mode, HashMap::new);
    }

    public static <T> List<T> listOfArray(T[] elements) {
        return Arrays.asList(elements);
    }
}
