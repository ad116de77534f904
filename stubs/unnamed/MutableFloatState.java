// Stand-in for Compose's MutableFloatState (g get, h set).
package unnamed;

public class MutableFloatState {
    public float value;

    public float g() {
        return value;
    }

    public void h(float value) {
        this.value = value;
    }
}
