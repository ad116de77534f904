// Stand-in for ComposeUiNode.Constructor's type under the name the Compose files use.
package unnamed;

public interface LayoutNodeFactory extends NodeFactory {
    LayoutNodeFactory DEFAULT_FACTORY = NodeSetters.Constructor;
}
