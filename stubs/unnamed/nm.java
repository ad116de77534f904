// Stand-in for a Compose state handed to qm.a (shrunk name nm).
package unnamed;

public class nm {
}
