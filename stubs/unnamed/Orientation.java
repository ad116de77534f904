// Stand-in for Compose Orientation.
package unnamed;

public enum Orientation {
    Vertical,
    Horizontal
}
