// Stand-in for Compose's State (read-only, shrunk name).
package unnamed;

public interface l71 {
    Object getValue();
}
