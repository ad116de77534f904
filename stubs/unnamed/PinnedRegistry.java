// Stand-in for Compose's LazyLayoutPinnedItemList.
package unnamed;

import java.util.ArrayList;

public class PinnedRegistry {
    public final ArrayList entries = new ArrayList();
}
