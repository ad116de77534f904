// Stand-in for ComposeUiNode.Companion: the layout node constructor and its four setters.
package unnamed;

import kotlin.Unit;

public final class NodeSetters implements LayoutNodeFactory, NodeSetter {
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
        return new ComposeView.Node(ComposeView.Node.COLUMN);
    }

    @Override
    public Object invoke(Object node, Object value) {
        ComposeView.Node n = (ComposeView.Node) node;
        if (kind == 1) {
            n.policy = value;
            n.kind = ((RowColumnMeasurePolicy) value).row ? ComposeView.Node.ROW : ComposeView.Node.COLUMN;
        } else if (kind == 3) {
            n.modifier = (Modifier) value;
        }
        return Unit.INSTANCE;
    }
}
