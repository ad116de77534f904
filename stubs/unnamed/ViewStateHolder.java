// Stand-in for Compose's LayoutNode as an invalidation target.
package unnamed;

public class ViewStateHolder {
}
