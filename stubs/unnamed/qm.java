// Stand-in for a Compose item holder refilled by its content each pass (shrunk name qm).
package unnamed;

import java.util.ArrayList;

public class qm {
    public final ArrayList a = new ArrayList();

    public void a(nm state, Object composer, int changed) {
    }
}
