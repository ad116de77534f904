// Stand-in for Compose's ResolvedTextDirection used by Selection.AnchorInfo.
package unnamed;

public enum AnchorDirection {
    Ltr, Rtl
}
