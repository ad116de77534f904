// Stand-in for Kotlin's mapOf(vararg Pair): insertion order kept, a later duplicate key wins.
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;

public class EntryMaps {
    protected EntryMaps() {
    }

    /** mapOf over unnamed.Pair: insertion order kept, a later duplicate key wins. */
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(unnamed.Pair<K, V>... pairs) {
        LinkedHashMap<K, V> map = new LinkedHashMap<>(pairs.length * 2);
        for (unnamed.Pair<K, V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return Collections.unmodifiableMap(map);
    }

    public static Map of(Pair... pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>(pairs.length * 2);
        for (Pair pair : pairs) {
            map.put(pair.getFirst(), pair.getSecond());
        }
        return Collections.unmodifiableMap(map);
    }
}
