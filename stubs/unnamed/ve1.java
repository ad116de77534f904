// Stand-in for a Compose converter/dispatcher token (shrunk name ve1).
package unnamed;

public class ve1 {
}
