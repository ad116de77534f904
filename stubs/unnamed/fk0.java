// Stand-in for Compose's MutableVector under its shrunk name fk0.
package unnamed;

public class fk0 extends NodeVector {
    public fk0() {
        super(new Object[16]);
    }
}
