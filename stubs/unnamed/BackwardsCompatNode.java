// Stand-in for Compose's BackwardsCompatNode (element and the locals it reads).
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class BackwardsCompatNode extends ModifierNodeBase implements ModifierLocalModifierNode {
    public Object element;
    public final HashSet holders = new HashSet();
    public final HashSet descendants = new HashSet();

    @Override
    public Set getDescendants() {
        return descendants;
    }
}
