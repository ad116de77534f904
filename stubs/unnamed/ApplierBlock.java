// Stand-in for a ComposeUiNode setter under the name HealInfoContent uses.
package unnamed;

public interface ApplierBlock extends f00 {
}
