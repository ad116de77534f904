// Stand-in for Compose's TextFieldValue.
package unnamed;

public class TextFieldValue {
    public final AnnotatedString a;
    public final long b;
    public final AnnotatedString annotatedText;
    public final long selection;

    public TextFieldValue(AnnotatedString annotatedText, long selection) {
        this.a = annotatedText;
        this.b = selection;
        this.annotatedText = annotatedText;
        this.selection = selection;
    }

    public static TextFieldValue copy(TextFieldValue value, AnnotatedString text, long selection, int mask) {
        return new TextFieldValue(text != null ? text : value.a, selection);
    }
}
