package unnamed;

import java.util.Collections;
import java.util.Map;

/** Extra request headers: none by default. */
public final class RequestHooks {
    public static final Map DEFAULT = Collections.emptyMap();
}
