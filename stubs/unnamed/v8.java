// Stand-in for Compose's AnimationState (shrunk name v8).
package unnamed;

public class v8 {
    public Object value;
}
