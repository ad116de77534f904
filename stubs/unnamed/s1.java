// Stand-in for androidx.activity.result.ActivityResultRegistry.LifecycleContainer (a = lifecycle, b = observers).
package unnamed;

import java.util.ArrayList;

public final class s1 {
    public final ze0 a;
    public final ArrayList b = new ArrayList();

    public s1(ze0 lifecycle) {
        this.a = lifecycle;
    }

    public void clearObservers() {
        for (Object o : b) {
            a.removeObserver(o);
        }
        b.clear();
    }
}
