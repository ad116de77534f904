// Stand-in for a ComposeUiNode setter (node, value) -> Unit.
package unnamed;

public interface NodeSetter extends Function2Base {
}
