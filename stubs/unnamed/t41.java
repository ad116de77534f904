// Stand-in for Compose Shape (shrunk name).
package unnamed;

public interface t41 {
}
