// Stand-in for Compose's TextMotion.
package unnamed;

public class TextMotion {
}
