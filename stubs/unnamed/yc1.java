// Stand-in for Compose's TextMotion (shrunk name yc1).
package unnamed;

public class yc1 {
}
