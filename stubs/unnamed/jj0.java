// Stand-in for Compose MutableInteractionSource.
package unnamed;

public class jj0 {
    public jj0() {
    }
}
