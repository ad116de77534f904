// Stand-in for ComposeUiNode.Companion: the layout node constructor and its four setters.
package unnamed;

public final class NodeSetters implements LayoutNodeFactory, NodeSetter, NodeUpdater, ApplierBlock {
    public static final NodeSetters Constructor = new NodeSetters(0);
    public static final NodeSetters SetMeasurePolicy = new NodeSetters(1);
    public static final NodeSetters SetLocals = new NodeSetters(2);
    public static final NodeSetters SetModifier = new NodeSetters(3);
    public static final NodeSetters setCompositeKeyHash = new NodeSetters(4);

    public final int kind;

    private NodeSetters(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createNode() {
        return new mk.Node(mk.Node.COLUMN);
    }

    @Override
    public Object invoke(Object node, Object value) {
        mk.Node n = (mk.Node) node;
        if (kind == 1) {
            n.policy = value;
            n.kind = ((RowColumnPolicyFactory) value).row ? mk.Node.ROW : mk.Node.COLUMN;
        } else if (kind == 3) {
            n.modifier = (Modifier) value;
        }
        return UnitValue.INSTANCE;
    }
}
