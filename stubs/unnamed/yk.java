// Stand-in for Compose's RememberManager (shrunk name yk).
package unnamed;

public class yk {
}
