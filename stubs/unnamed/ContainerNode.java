// Stand-in for Compose's DelegatingNode (first delegate child).
package unnamed;

public class ContainerNode extends ModifierNodeBase {
    public ModifierNodeBase child;
}
