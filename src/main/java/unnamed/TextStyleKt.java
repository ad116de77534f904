package unnamed;

public abstract class TextStyleKt {
    public static final long DefaultFontSize;
    public static final long DefaultLetterSpacing;
    public static final long DefaultBackgroundColor;
    public static final TextForegroundStyle DefaultBrush;

    /**
     * Overlays the given values on textStyle. A null argument, an unspecified size or spacing, or
     * a color or background of 16L keeps the current value. The brush argument wins over color.
     */
    public static final TextStyle mergeTextStyle(final TextStyle textStyle, final long color, final Brush brush, final float alpha, final long fontSize, final FontWeightRef fontWeightRef, final FontStyle fontStyle, final FontSynthesis fontSynthesis, final PlatformTextStyle listener2, final String fontFeatureSettings, final long letterSpacing, final FontWeight fontWeight, final TextDecoration textDecoration, final FontFamily fontFamily, final long background, final Shadow shadow, final LocaleList localeList, final LineHeightStyle lineHeightStyle, final DrawStyle drawStyle) {
        // Nothing changes when every given value is unset or already equal to the current one
        if ((TextUnitHelpers.isUnspecified(fontSize) || TextUnit.areEqual(fontSize, textStyle.fontSize))
                && (brush != null || color == 16L || Colors.areEqual(color, textStyle.brush.getColor()))
                && (fontStyle == null || fontStyle.equals(textStyle.fontStyle))
                && (fontWeightRef == null || fontWeightRef.equals(textStyle.fontWeightRef))
                && (listener2 == null || listener2 == textStyle.listener)
                && (TextUnitHelpers.isUnspecified(letterSpacing) || TextUnit.areEqual(letterSpacing, textStyle.letterSpacing))
                && (shadow == null || shadow.equals(textStyle.shadow))
                && Equality.areEqual(brush, textStyle.brush.getBrush())
                && (brush == null || alpha == textStyle.brush.getAlpha())
                && (fontSynthesis == null || fontSynthesis.equals(textStyle.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(textStyle.fontFeatureSettings))
                && (fontWeight == null || fontWeight.equals(textStyle.fontWeight))
                && (textDecoration == null || textDecoration.equals(textStyle.textDecoration))
                && (fontFamily == null || fontFamily.equals(textStyle.fontFamily))
                && (background == 16L || Colors.areEqual(background, textStyle.background))
                && (localeList == null || localeList.equals(textStyle.localeList))
                && (lineHeightStyle == null || lineHeightStyle.equals(textStyle.lineHeightStyle))
                && (drawStyle == null || drawStyle.equals(textStyle.drawStyle))) {
            // The same instance comes back when nothing would change, so callers can compare by
            // identity.
            return textStyle;
        }
        final UnspecifiedBrush unspecified = UnspecifiedBrush.INSTANCE;
        TextForegroundStyle brushWrapper;
        // A color brush gets alpha applied to its color. If the result is 16L, the brush becomes
        // unspecified. A shader brush keeps alpha as given.
        if (brush != null) {
            if (!(brush instanceof SolidColor)) {
                if (!(brush instanceof ShaderBrush)) {
                    // Only color and shader brushes are accepted. Any other type ends here with
                    // null.
                    DebugUtils.unreachable();
                    return null;
                }
                brushWrapper = new BrushStyle((ShaderBrush) brush, alpha);
            }
            else {
                final long g = TextUnitHelpers.withAlpha(((SolidColor) brush).color, alpha);
                if (g != 16L) {
                    brushWrapper = new ColorStyle(g);
                }
                else {
                    brushWrapper = unspecified;
                }
            }
        }
        else if (color != 16L) {
            brushWrapper = new ColorStyle(color);
        }
        else {
            brushWrapper = unspecified;
        }
        final TextForegroundStyle a = textStyle.brush;
        final boolean isSized = brushWrapper instanceof BrushStyle;
        // When both the new and current brushes are shaders, a NaN alpha on the new one falls back
        // to the current alpha.
        if (isSized && a instanceof BrushStyle) {
            final BrushStyle sizedShaderBrush = (BrushStyle) brushWrapper;
            final float b2 = sizedShaderBrush.alpha;
            brushWrapper = new BrushStyle(sizedShaderBrush.shader, Float.isNaN(b2) ? ((BrushStyle) a).alpha : b2);
        }
        else if ((!isSized || a instanceof BrushStyle) && (!isSized && a instanceof BrushStyle || brushWrapper.equals(unspecified))) {
            brushWrapper = a;
        }
        PlatformTextStyle f;
        if ((f = listener2) == null) {
            f = textStyle.listener;
        }
        long b3;
        if (TextUnitHelpers.isUnspecified(fontSize)) {
            b3 = textStyle.fontSize;
        }
        else {
            b3 = fontSize;
        }
        FontWeightRef c;
        if ((c = fontWeightRef) == null) {
            c = textStyle.fontWeightRef;
        }
        FontStyle d;
        if ((d = fontStyle) == null) {
            d = textStyle.fontStyle;
        }
        FontSynthesis e;
        if ((e = fontSynthesis) == null) {
            e = textStyle.fontSynthesis;
        }
        String g2;
        if ((g2 = fontFeatureSettings) == null) {
            g2 = textStyle.fontFeatureSettings;
        }
        long h;
        if (TextUnitHelpers.isUnspecified(letterSpacing)) {
            h = textStyle.letterSpacing;
        }
        else {
            h = letterSpacing;
        }
        FontWeight i;
        if ((i = fontWeight) == null) {
            i = textStyle.fontWeight;
        }
        TextDecoration j;
        if ((j = textDecoration) == null) {
            j = textStyle.textDecoration;
        }
        FontFamily k;
        if ((k = fontFamily) == null) {
            k = textStyle.fontFamily;
        }
        long l;
        if (background == 16L) {
            l = textStyle.background;
        }
        else {
            l = background;
        }
        Shadow m;
        if ((m = shadow) == null) {
            m = textStyle.shadow;
        }
        LocaleList n;
        if ((n = localeList) == null) {
            n = textStyle.localeList;
        }
        LineHeightStyle o;
        if ((o = lineHeightStyle) == null) {
            o = textStyle.lineHeightStyle;
        }
        DrawStyle p;
        if ((p = drawStyle) == null) {
            p = textStyle.drawStyle;
        }
        return new TextStyle(brushWrapper, b3, c, d, e, f, g2, h, i, j, k, l, m, n, o, p);
    }

    static {
        // Default size is 14. Zero size is kept separately.
        DefaultFontSize = TextUnitHelpers.ofSize(14);
        DefaultLetterSpacing = TextUnitHelpers.ofSize(0);
        DefaultBackgroundColor = Colors.BACKGROUND_COLOR;
        long b;
        // If the default color is 16L, the default brush is the unspecified one.
        if ((b = Colors.DEFAULT_COLOR) != 16L) {
            DefaultBrush = new ColorStyle(b);
        }
        else {
            DefaultBrush = UnspecifiedBrush.INSTANCE;
        }
    }

    public static final Object lerpDiscrete(final Object start, final Object stop, final float fraction) {
        // Values that can't be blended switch at the midpoint: below 0.5 gives start, and 0.5 or
        // more gives stop.
        if (fraction < 0.5) {
            return start;
        }
        return stop;
    }

    public static final long lerpTextUnit(final long start, final long stop, final float fraction) {
        // Colors are only blended when both are specified. Otherwise they switch at the midpoint
        // like discrete values.
        if (!TextUnitHelpers.isUnspecified(start) && !TextUnitHelpers.isUnspecified(stop)) {
            if (!TextUnitHelpers.isUnspecified(start) && !TextUnitHelpers.isUnspecified(stop)) {
                // Both colors must have the same type. A mismatch throws IllegalArgumentException
                // and names both types.
                if (!TextUnitTypeOps.areEqual(TextUnit.getType(start), TextUnit.getType(stop))) {
                    throw new IllegalArgumentException("Cannot perform operation for " + TextUnitTypeOps.describe(TextUnit.getType(start)) + " and " + TextUnitTypeOps.describe(TextUnit.getType(stop)));
                }
                return TextUnitHelpers.pack(start & 0xFF00000000L, CoroutineScopes.lerp(TextUnit.getValue(start), TextUnit.getValue(stop), fraction));
            }
            AppLog.error("Cannot perform operation for Unspecified type.");
            return 0L;
        }
        return ((TextUnit) lerpDiscrete(new TextUnit(start), new TextUnit(stop), fraction)).packedValue;
    }
}
