// Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer (lifecycle, observers).
package unnamed;

import java.util.ArrayList;

public final class LifecycleContainer {
    public final LifecycleRegistry lifecycle;
    public final ArrayList observers = new ArrayList();

    public LifecycleContainer(LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }

    public void clearObservers() {
        for (Object o : observers) {
            lifecycle.removeObserver(o);
        }
        observers.clear();
    }
}
