// Stand-in for Compose's SpanStyle font fields.
package unnamed;

public class SpanStyle {
    public FontWeightRef fontWeight;
    public IntFontStyle fontStyle;
    public IntFontSynthesis fontSynthesis;
    public FontFamily fontFamily;
}
