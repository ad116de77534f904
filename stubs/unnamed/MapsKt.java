// Stand-in for kotlin.collections MapsKt: mapOf(pairs) (a later duplicate key wins).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class MapsKt {
    MapsKt() {
    }

    public static Map mapOf(ValuePair[] pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (ValuePair p : pairs) {
            map.put(p.a, p.b);
        }
        return Collections.unmodifiableMap(map);
    }
}
