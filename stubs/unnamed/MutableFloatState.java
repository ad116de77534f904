// Stand-in for Compose's MutableFloatState (getFloatValue, setFloatValue).
package unnamed;

public class MutableFloatState {
    public float value;

    public float getFloatValue() {
        return value;
    }

    public void setFloatValue(float value) {
        this.value = value;
    }
}
