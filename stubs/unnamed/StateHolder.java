// Stand-in for Compose's snapshot state object (mutableStateOf); a write recomposes every composition.
package unnamed;

import java.util.Objects;

public class StateHolder {
    private volatile Object current;
    /** StateSentinel.NEVER_EQUAL: every write counts; anything else: equal values are not written. */
    public final Object policy;

    /** rememberSaveable holder fields (StateUpdateTask, LambdaSaver use this name for it). */
    public SaveableStateRegistry status;
    public String key;
    public Saver descriptor;
    public Object value;
    public Object[] args;
    public DrawContext entry;

    public void register() {
    }

    public StateHolder(Object value, Object policy) {
        this.current = value;
        this.policy = policy;
    }

    public Object getValue() {
        return current;
    }

    public void setValue(Object value) {
        if (policy != StateSentinel.NEVER_EQUAL && Objects.equals(current, value)) {
            return;
        }
        current = value;
        Composer.invalidateAll();
    }

    void setQuietly(Object value) {
        current = value;
    }

    @Override
    public String toString() {
        return "MutableState(value=" + current + ")";
    }
}
