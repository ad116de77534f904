// Stand-in for Compose's Modifier.Node (the node chain: head, next, kind masks).
package unnamed;

public class ModifierNodeBase {
    public ModifierNodeBase head = this;
    public ModifierNodeBase next;
    public boolean isAttached;
    public int kindMask;
    public int aggregateMask;
}
