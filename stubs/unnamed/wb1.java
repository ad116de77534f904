// Stand-in for a Compose value provided around content (shrunk name wb1; a text style in ComposeLambda).
package unnamed;

public class wb1 {
}
