// Stand-in for Compose's MutableVector.
package unnamed;

public class MutableVector extends NodeVector {
    public MutableVector() {
        super(new Object[16]);
    }
}
