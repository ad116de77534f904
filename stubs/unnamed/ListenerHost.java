// Stand-in for a host of listener sets (added by ActionHandler kind 2, removed by CleanupAction kind 5).
package unnamed;

import java.util.ArrayList;

public class ListenerHost {
    public final ArrayList listeners = new ArrayList();
}
