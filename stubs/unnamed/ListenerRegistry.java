// Stand-in for a registry holding RegistryListeners.
package unnamed;

import java.util.ArrayList;

public class ListenerRegistry {
    public final ArrayList listeners = new ArrayList();
}
