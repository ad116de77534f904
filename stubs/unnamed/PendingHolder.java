// Stand-in for a holder of pending items (library internal).
package unnamed;

import java.util.ArrayList;

public class PendingHolder {
    public final ArrayList pending = new ArrayList();
}
