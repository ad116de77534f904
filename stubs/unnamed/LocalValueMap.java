// Stand-in for Compose's CompositionLocalMap: the locals in force where a node is emitted.
package unnamed;

import java.util.Map;

public final class LocalValueMap implements LocalsMap {
    public final Map<Object, Object> values;

    public LocalValueMap(Map<Object, Object> values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LocalValueMap && ((LocalValueMap) o).values.equals(values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
