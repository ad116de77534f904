// Stand-in for a Compose layout scope handed to x31.d (shrunk name l31).
package unnamed;

public class l31 {
}
