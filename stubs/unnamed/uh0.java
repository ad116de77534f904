// Stand-in for kotlin.collections MapsKt under a shrunk name: X = mapOf(pairs) (a later duplicate key wins).
package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class uh0 {
    uh0() {
    }

    public static Map X(qp0[] pairs) {
        LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
        for (qp0 p : pairs) {
            map.put(p.a, p.b);
        }
        return Collections.unmodifiableMap(map);
    }
}
