// Stand-in for Compose's Outline (what a Shape creates).
package unnamed;

public class ShapeOutline {
}
