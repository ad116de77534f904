// Stand-in for Compose's ModifierLocalModifierNode (shrunk name ri0).
package unnamed;

import java.util.Set;

public interface ri0 {
    Set getDescendants();
}
