// Stand-in grab-bag (R8-merged name): a kind-tagged state factory (kind 8: ServiceController's held-place state) and other small state factories.
package unnamed;

public class StateFactory {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    public static MutableState create(Object value, Object policy) {
        return new MutableState(value, policy);
    }

    /** mutableStateOf(value, policy). */
    public static MutableState mutableStateOf(Object value, Object policy) {
        return create(value, policy);
    }
}
