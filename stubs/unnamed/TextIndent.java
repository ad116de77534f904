// Stand-in for Compose's TextIndent.
package unnamed;

public class TextIndent {
}
