// Stand-in for Compose's SelectionAdjustment (how a raw selection is widened).
package unnamed;

public enum AdjustmentMode {
    None, Character, Word
}
