// Stand-in holder of ComposeUiNode's constructor and setters under the names the Compose files use.
package unnamed;

public final class ComposeNode {
    public static final NodeSetters constructor = NodeSetters.Constructor;
    public static final NodeSetters CONSTRUCTOR = constructor;
    public static final NodeSetters factory = constructor;
    public static final NodeSetters setMeasurePolicy = NodeSetters.SetMeasurePolicy;
    public static final NodeSetters SET_MEASURE_POLICY = setMeasurePolicy;
    public static final NodeSetters setLocals = NodeSetters.SetLocals;
    public static final NodeSetters setLocalMap = setLocals;
    public static final NodeSetters SET_LOCALS = setLocals;
    public static final NodeSetters setModifier = NodeSetters.SetModifier;
    public static final NodeSetters SET_MODIFIER = setModifier;
    public static final NodeSetters setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
    public static final NodeSetters setKeyHash = setCompositeKeyHash;
    public static final NodeSetters SET_KEY_HASH = setCompositeKeyHash;

    private ComposeNode() {
    }
}
