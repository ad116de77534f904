// Stand-in for a ComposeUiNode setter (node, value) -> Unit.
package unnamed;

public interface NodeSetter extends f00 {
}
