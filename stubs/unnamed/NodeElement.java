// Stand-in for Compose's ModifierNodeElement marker.
package unnamed;

public interface NodeElement {
}
