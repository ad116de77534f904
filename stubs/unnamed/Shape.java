// Stand-in for Compose Shape.
package unnamed;

public interface Shape {
}
