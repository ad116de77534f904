// Stand-in for Compose's AnnotatedString as held by TransformedText.
package unnamed;

public class Key2 {
    public String text = "";
}
