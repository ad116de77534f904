package unnamed;

/**
 * getValue ignores flagged and always returns the shared DEFAULT_VALUE.
 */
public final class FlaggedTraversableNode extends ModifierNodeBase implements KeyedNode {
    public static final NodeKey TRAVERSE_KEY = new NodeKey(3);
    public boolean flagged;

    @Override
    public final Object getValue() {
        return TRAVERSE_KEY;
    }
}
