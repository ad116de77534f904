// Stand-in for Compose's Modifier.Node (the node chain: head, next, kind masks).
package unnamed;

public class CoroutineBase {
    public CoroutineBase head = this;
    public CoroutineBase next;
    public boolean isAttached;
    public int kindMask;
    public int aggregateMask;
}
