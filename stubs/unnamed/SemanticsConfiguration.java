// Stand-in for Compose's SemanticsConfiguration (the props of a semantics node).
package unnamed;

import java.util.LinkedHashMap;

public class SemanticsConfiguration {
    public final LinkedHashMap props = new LinkedHashMap();
}
