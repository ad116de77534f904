// Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer (a = lifecycle, b = observers).
package unnamed;

import java.util.ArrayList;

public final class LifecycleContainer {
    public final LifecycleRegistry a;
    public final ArrayList b = new ArrayList();

    public LifecycleContainer(LifecycleRegistry lifecycle) {
        this.a = lifecycle;
    }

    public void clearObservers() {
        for (Object o : b) {
            a.removeObserver(o);
        }
        b.clear();
    }
}
