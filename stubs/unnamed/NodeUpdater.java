// Stand-in for a ComposeUiNode setter under the name HealCodeLambda uses.
package unnamed;

public interface NodeUpdater extends f00 {
}
