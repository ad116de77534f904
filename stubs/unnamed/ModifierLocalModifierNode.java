// Stand-in for Compose's ModifierLocalModifierNode.
package unnamed;

import java.util.Set;

public interface ModifierLocalModifierNode {
    Set getDescendants();
}
