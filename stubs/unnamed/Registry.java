// Stand-in for AndroidX Lifecycle as a listener registry (unregister once fired).
package unnamed;

import java.util.ArrayList;

public class Registry {
    public final ArrayList listeners = new ArrayList();

    public void unregister(Listener listener) {
        listeners.remove(listener);
    }
}
