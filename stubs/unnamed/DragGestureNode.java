// Stand-in for Compose's drag gesture node: filter canDrag, event channel, started flag isListeningForEvents.
package unnamed;

public class DragGestureNode {
    public Function1Base canDrag;
    public Channel channel;
    public boolean isListeningForEvents;
    public CoroutineScope scope;

    public CoroutineScope getCoroutineScope() {
        return scope;
    }
}
