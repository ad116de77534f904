// Stand-in for Compose's AnnotatedString as held by TransformedText.
package unnamed;

public class AnnotatedString {
    public String text = "";
}
