// Stand-in for Compose Orientation.
package unnamed;

public enum xn0 {
    Vertical,
    Horizontal
}
