// Stand-in for Compose's LineHeightStyle (shrunk name ff0).
package unnamed;

public class ff0 {
}
