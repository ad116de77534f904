// Stand-in for Compose's MutableState: the one state type behind StateHolder, WritableState and State.
package unnamed;

public final class MutableState extends StateHolder implements WritableState {
    public MutableState(Object value, Object policy) {
        super(value, policy);
    }
}
