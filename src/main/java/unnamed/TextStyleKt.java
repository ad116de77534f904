/*
 * Builds merged text styles and interpolates style values. mergeTextStyle returns its input when
 * no argument would change it. Otherwise it picks a foreground style from brush or color,
 * reconciles that style with the current one, and takes every other property from the argument, or
 * from the current style when the argument is null or unspecified. The static block fixes the
 * default size, letter spacing, background and foreground once at class load. lerpDiscrete
 * switches between two values at the midpoint, and lerpTextUnit falls back to it for text units it
 * cannot blend.
 */
package unnamed;

public abstract class TextStyleKt {
    public static final long DefaultFontSize;
    public static final long DefaultLetterSpacing;
    public static final long DefaultBackgroundColor;
    public static final TextForegroundStyle DefaultBrush;

    /**
     * Overlays the given values on textStyle. A null argument, an unspecified size or spacing, or
     * a color or background of Colors.UNSPECIFIED keeps the current value. The brush argument
     * wins over color.
     */
    public static final TextStyle mergeTextStyle(final TextStyle textStyle, final long color, final Brush brush, final float alpha, final long fontSize, final FontWeightRef fontWeightRef, final FontStyle fontStyle, final FontSynthesis fontSynthesis, final PlatformTextStyle platformStyle, final String fontFeatureSettings, final long letterSpacing, final FontWeight fontWeight, final TextDecoration textDecoration, final FontFamily fontFamily, final long background, final Shadow shadow, final LocaleList localeList, final LineHeightStyle lineHeightStyle, final DrawStyle drawStyle) {
        // Nothing changes when every given value is unset or already equal to the current one
        if ((TextUnitHelpers.isUnspecified(fontSize) || TextUnit.areEqual(fontSize, textStyle.fontSize))
                && (brush != null || color == Colors.UNSPECIFIED || Colors.areEqual(color, textStyle.brush.getColor()))
                && (fontStyle == null || fontStyle.equals(textStyle.fontStyle))
                && (fontWeightRef == null || fontWeightRef.equals(textStyle.fontWeightRef))
                && (platformStyle == null || platformStyle == textStyle.listener)
                && (TextUnitHelpers.isUnspecified(letterSpacing) || TextUnit.areEqual(letterSpacing, textStyle.letterSpacing))
                && (shadow == null || shadow.equals(textStyle.shadow))
                && Equality.areEqual(brush, textStyle.brush.getBrush())
                && (brush == null || alpha == textStyle.brush.getAlpha())
                && (fontSynthesis == null || fontSynthesis.equals(textStyle.fontSynthesis))
                && (fontFeatureSettings == null || fontFeatureSettings.equals(textStyle.fontFeatureSettings))
                && (fontWeight == null || fontWeight.equals(textStyle.fontWeight))
                && (textDecoration == null || textDecoration.equals(textStyle.textDecoration))
                && (fontFamily == null || fontFamily.equals(textStyle.fontFamily))
                && (background == Colors.UNSPECIFIED || Colors.areEqual(background, textStyle.background))
                && (localeList == null || localeList.equals(textStyle.localeList))
                && (lineHeightStyle == null || lineHeightStyle.equals(textStyle.lineHeightStyle))
                && (drawStyle == null || drawStyle.equals(textStyle.drawStyle))) {
            // In the check above, a non-null brush makes color irrelevant, and alpha is compared
            // only when a brush is given. The brush must equal the current brush's getBrush(),
            // even when both are null. platformStyle is compared by identity, so an equal but
            // distinct instance still forces a new TextStyle.
            return textStyle;
        }
        final UnspecifiedBrush unspecified = UnspecifiedBrush.INSTANCE;
        TextForegroundStyle brushWrapper;
        // A color brush gets alpha applied to its color. If the result is unspecified, the brush
        // becomes unspecified. A shader brush keeps alpha as given.
        if (brush != null) {
            if (!(brush instanceof SolidColor)) {
                if (!(brush instanceof ShaderBrush)) {
                    // Any other Brush type goes to DebugUtils.unreachable. If that call returns,
                    // the method returns null instead of a style.
                    DebugUtils.unreachable();
                    return null;
                }
                // Alpha is stored as given, and a NaN alpha is resolved below only when the
                // current foreground is also a BrushStyle.
                brushWrapper = new BrushStyle((ShaderBrush) brush, alpha);
            }
            else {
                final long tintedColor = TextUnitHelpers.withAlpha(((SolidColor) brush).color, alpha);
                if (tintedColor != Colors.UNSPECIFIED) {
                    brushWrapper = new ColorStyle(tintedColor);
                }
                else {
                    brushWrapper = unspecified;
                }
            }
        }
        else if (color != Colors.UNSPECIFIED) {
            // Color is used only when no brush was passed.
            brushWrapper = new ColorStyle(color);
        }
        else {
            brushWrapper = unspecified;
        }
        final TextForegroundStyle currentBrush = textStyle.brush;
        // A new shader style over a current shader style keeps the new shader and takes the
        // current alpha when the new alpha is NaN. A new shader over a color or unspecified style
        // simply replaces it.
        final boolean isSized = brushWrapper instanceof BrushStyle;
        if (isSized && currentBrush instanceof BrushStyle) {
            final BrushStyle sizedShaderBrush = (BrushStyle) brushWrapper;
            final float newAlpha = sizedShaderBrush.alpha;
            brushWrapper = new BrushStyle(sizedShaderBrush.shader, Float.isNaN(newAlpha) ? ((BrushStyle) currentBrush).alpha : newAlpha);
        }
        else if ((!isSized || currentBrush instanceof BrushStyle) && (!isSized && currentBrush instanceof BrushStyle || brushWrapper.equals(unspecified))) {
            brushWrapper = currentBrush;
        }
        PlatformTextStyle mergedPlatformStyle;
        // A null platformStyle keeps the current value, held in the field named listener. The
        // nullable arguments below follow the same rule.
        if ((mergedPlatformStyle = platformStyle) == null) {
            mergedPlatformStyle = textStyle.listener;
        }
        long mergedFontSize;
        // Size and letter spacing are packed longs, so "unset" is tested with
        // TextUnitHelpers.isUnspecified rather than null.
        if (TextUnitHelpers.isUnspecified(fontSize)) {
            mergedFontSize = textStyle.fontSize;
        }
        else {
            mergedFontSize = fontSize;
        }
        FontWeightRef mergedFontWeightRef;
        if ((mergedFontWeightRef = fontWeightRef) == null) {
            mergedFontWeightRef = textStyle.fontWeightRef;
        }
        FontStyle mergedFontStyle;
        if ((mergedFontStyle = fontStyle) == null) {
            mergedFontStyle = textStyle.fontStyle;
        }
        FontSynthesis mergedFontSynthesis;
        if ((mergedFontSynthesis = fontSynthesis) == null) {
            mergedFontSynthesis = textStyle.fontSynthesis;
        }
        String mergedFontFeatureSettings;
        if ((mergedFontFeatureSettings = fontFeatureSettings) == null) {
            mergedFontFeatureSettings = textStyle.fontFeatureSettings;
        }
        long mergedLetterSpacing;
        if (TextUnitHelpers.isUnspecified(letterSpacing)) {
            mergedLetterSpacing = textStyle.letterSpacing;
        }
        else {
            mergedLetterSpacing = letterSpacing;
        }
        FontWeight mergedFontWeight;
        if ((mergedFontWeight = fontWeight) == null) {
            mergedFontWeight = textStyle.fontWeight;
        }
        TextDecoration mergedTextDecoration;
        if ((mergedTextDecoration = textDecoration) == null) {
            mergedTextDecoration = textStyle.textDecoration;
        }
        FontFamily mergedFontFamily;
        if ((mergedFontFamily = fontFamily) == null) {
            mergedFontFamily = textStyle.fontFamily;
        }
        long mergedBackground;
        // Background is a packed color that is tested against Colors.UNSPECIFIED with ==, as in
        // the early check.
        if (background == Colors.UNSPECIFIED) {
            mergedBackground = textStyle.background;
        }
        else {
            mergedBackground = background;
        }
        Shadow mergedShadow;
        if ((mergedShadow = shadow) == null) {
            mergedShadow = textStyle.shadow;
        }
        LocaleList mergedLocaleList;
        if ((mergedLocaleList = localeList) == null) {
            mergedLocaleList = textStyle.localeList;
        }
        LineHeightStyle mergedLineHeightStyle;
        if ((mergedLineHeightStyle = lineHeightStyle) == null) {
            mergedLineHeightStyle = textStyle.lineHeightStyle;
        }
        DrawStyle mergedDrawStyle;
        if ((mergedDrawStyle = drawStyle) == null) {
            mergedDrawStyle = textStyle.drawStyle;
        }
        // Color has no separate slot and reaches the new TextStyle only inside brushWrapper.
        return new TextStyle(brushWrapper, mergedFontSize, mergedFontWeightRef, mergedFontStyle, mergedFontSynthesis, mergedPlatformStyle, mergedFontFeatureSettings, mergedLetterSpacing, mergedFontWeight, mergedTextDecoration, mergedFontFamily, mergedBackground, mergedShadow, mergedLocaleList, mergedLineHeightStyle, mergedDrawStyle);
    }

    static {
        // Font size and letter spacing come from TextUnitHelpers.ofSize with 14 and 0.
        DefaultFontSize = TextUnitHelpers.ofSize(14);
        DefaultLetterSpacing = TextUnitHelpers.ofSize(0);
        DefaultBackgroundColor = Colors.BACKGROUND_COLOR;
        long defaultColor;
        // If the default color is unspecified, the default brush is the unspecified one.
        if ((defaultColor = Colors.DEFAULT_COLOR) != Colors.UNSPECIFIED) {
            DefaultBrush = new ColorStyle(defaultColor);
        }
        else {
            DefaultBrush = UnspecifiedBrush.INSTANCE;
        }
    }

    public static final Object lerpDiscrete(final Object start, final Object stop, final float fraction) {
        // A fraction below 0.5 picks start. Exactly 0.5, anything larger and NaN pick stop, since
        // NaN < 0.5 is false.
        if (fraction < 0.5) {
            return start;
        }
        return stop;
    }

    public static final long lerpTextUnit(final long start, final long stop, final float fraction) {
        // Text units are only blended when both are specified. Otherwise they switch at the
        // midpoint like discrete values.
        if (!TextUnitHelpers.isUnspecified(start) && !TextUnitHelpers.isUnspecified(stop)) {
            if (!TextUnitHelpers.isUnspecified(start) && !TextUnitHelpers.isUnspecified(stop)) {
                // Both units must have the same type. A mismatch throws IllegalArgumentException
                // and names both types.
                if (!TextUnitTypeOps.areEqual(TextUnit.getType(start), TextUnit.getType(stop))) {
                    throw new IllegalArgumentException("Cannot perform operation for " + TextUnitTypeOps.describe(TextUnit.getType(start)) + " and " + TextUnitTypeOps.describe(TextUnit.getType(stop)));
                }
                // The result keeps the bits of start under the mask 0xFF00000000L and packs them
                // with CoroutineScopes.lerp of the two values. Because the types already matched,
                // start's bits stand for both.
                return TextUnitHelpers.pack(start & 0xFF00000000L, CoroutineScopes.lerp(TextUnit.getValue(start), TextUnit.getValue(stop), fraction));
            }
            AppLog.error("Cannot perform operation for Unspecified type.");
            return 0L;
        }
        // Example: an unspecified start with a specified stop returns start at fraction 0.3 and
        // stop at 0.7. Both units are boxed as TextUnit for lerpDiscrete and unwrapped through
        // packedValue.
        return ((TextUnit) lerpDiscrete(new TextUnit(start), new TextUnit(stop), fraction)).packedValue;
    }
}
