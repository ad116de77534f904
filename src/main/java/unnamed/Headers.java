package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Headers {
    public static final Map EMPTY = Collections.emptyMap();
}
