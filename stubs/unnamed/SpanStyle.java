// Stand-in for Compose's SpanStyle font fields.
package unnamed;

public class SpanStyle {
    public vz c;
    public IntFontStyle d;
    public IntFontSynthesis e;
    public FontFamily f;
}
