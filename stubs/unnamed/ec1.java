// Stand-in for Compose's TextFieldValue (shrunk name ec1).
package unnamed;

public class ec1 {
    public final f9 a;
    public final long b;
    public final f9 annotatedText;
    public final long selection;

    public ec1(f9 a, long b) {
        this.a = a;
        this.b = b;
        this.annotatedText = a;
        this.selection = b;
    }

    public static ec1 a(ec1 value, f9 text, long selection, int mask) {
        return new ec1(text != null ? text : value.a, selection);
    }
}
