// Stand-in for Compose's PointerIcon (shrunk name zs0).
package unnamed;

public interface zs0 {
}
