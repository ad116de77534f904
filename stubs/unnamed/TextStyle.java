// Stand-in for Compose SpanStyle/TextStyle: the values TextStyleKt.mergeTextStyle overlays.
package unnamed;

public final class TextStyle {
    public final TextForegroundStyle brush;
    public final long fontSize;
    public final FontWeightRef fontWeightRef;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final PlatformTextStyle listener;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final FontWeight fontWeight;
    public final TextDecoration textDecoration;
    public final FontFamily fontFamily;
    public final long background;
    public final Shadow shadow;
    public final LocaleList localeList;
    public final LineHeightStyle lineHeightStyle;
    public final DrawStyle drawStyle;

    public TextStyle(TextForegroundStyle brush, long fontSize, FontWeightRef fontWeightRef, FontStyle fontStyle, FontSynthesis fontSynthesis,
            PlatformTextStyle listener, String fontFeatureSettings, long letterSpacing, FontWeight fontWeight, TextDecoration textDecoration,
            FontFamily fontFamily, long background, Shadow shadow, LocaleList localeList, LineHeightStyle lineHeightStyle, DrawStyle drawStyle) {
        this.brush = brush;
        this.fontSize = fontSize;
        this.fontWeightRef = fontWeightRef;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.listener = listener;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.fontWeight = fontWeight;
        this.textDecoration = textDecoration;
        this.fontFamily = fontFamily;
        this.background = background;
        this.shadow = shadow;
        this.localeList = localeList;
        this.lineHeightStyle = lineHeightStyle;
        this.drawStyle = drawStyle;
    }
}
