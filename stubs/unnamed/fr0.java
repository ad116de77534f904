// Stand-in for Compose's CompositionLocalMap (shrunk name).
package unnamed;

public interface fr0 {
}
