// Stand-in for Compose's TextIndent (shrunk name ic1).
package unnamed;

public class ic1 {
}
