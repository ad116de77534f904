// Stand-in for Compose's PointerInputModifierNode awaiting invalidation.
package unnamed;

public class PointerInputNode {
}
