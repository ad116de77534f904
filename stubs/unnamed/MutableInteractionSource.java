// Stand-in for Compose MutableInteractionSource.
package unnamed;

public class MutableInteractionSource {
    public MutableInteractionSource() {
    }
}
