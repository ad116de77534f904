// Stand-in for Compose's drag gesture node: filter s, event channel w, started flag y.
package unnamed;

public class DragGestureNode {
    public Function1Base s;
    public Channel w;
    public boolean y;
    public CoroutineScope scope;

    public CoroutineScope n0() {
        return scope;
    }
}
