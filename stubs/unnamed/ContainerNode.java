// Stand-in for Compose's DelegatingNode (first delegate child).
package unnamed;

public class ContainerNode extends CoroutineBase {
    public CoroutineBase child;
}
