// Stand-in for Compose's MutableFloatState (shrunk name yp0: g get, h set).
package unnamed;

public class yp0 {
    public float value;

    public float g() {
        return value;
    }

    public void h(float value) {
        this.value = value;
    }
}
