package unnamed;

public abstract class ParagraphStyleKt {
	public static final int b;
	public static final long DEFAULT_LINE_HEIGHT;

	static {
		b = 0;
		DEFAULT_LINE_HEIGHT = TextUnitKt.Unspecified;
	}

	/**
	 * Each argument overrides the style field unless it is unset. Unset means Integer.MIN_VALUE
	 * for align, direction and hyphens, 0 for lineBreak, null for objects, and
	 * ViewTreeSavedStateRegistryOwner.isUnspecified true for lineHeight.
	 */
	public static final ParagraphStyle mergeParagraphStyle(ParagraphStyle style, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
		// When every argument is unset or equal to the current value, the same style instance is
		// returned without allocating.
		if ((textAlign == Integer.MIN_VALUE || textAlign == style.textAlign) && ((ViewTreeSavedStateRegistryOwner.isUnspecified(lineHeight) || TextUnitKt.a(lineHeight, style.lineHeight)) && ((textIndent == null || textIndent.equals(style.textIndent))
				&& (textDirection == Integer.MIN_VALUE || textDirection == style.textDirection) && (platformStyle == null || platformStyle.equals(style.platformStyle))
				&& (lineHeightStyle == null || lineHeightStyle.equals(style.lineHeightStyle)) && (lineBreak == 0 || lineBreak == style.lineBreak) && (hyphens == Integer.MIN_VALUE || hyphens == style.hyphens)
				&& (textMotion == null || textMotion.equals(style.textMotion))))) {
			return style;
		}
		long mergedLineHeight = ViewTreeSavedStateRegistryOwner.isUnspecified(lineHeight) ? style.lineHeight : lineHeight;
		TextIndent mergedIndent = textIndent == null ? style.textIndent : textIndent;
		int mergedAlign = textAlign == Integer.MIN_VALUE ? style.textAlign : textAlign;
		int mergedDirection = textDirection == Integer.MIN_VALUE ? style.textDirection : textDirection;
		PlatformParagraphStyle current = style.platformStyle;
		// The style's platform value is kept only when the argument is null. Otherwise the
		// argument is used.
		PlatformParagraphStyle mergedPlatform = current != null && platformStyle == null ? current : platformStyle;
		LineHeightStyle mergedHeightStyle = lineHeightStyle == null ? style.lineHeightStyle : lineHeightStyle;
		int mergedLineBreak = lineBreak == 0 ? style.lineBreak : lineBreak;
		int mergedHyphens = hyphens == Integer.MIN_VALUE ? style.hyphens : hyphens;
		TextMotion mergedMotion = textMotion == null ? style.textMotion : textMotion;
		return new ParagraphStyle(mergedAlign, mergedDirection, mergedLineHeight, mergedIndent, mergedPlatform, mergedHeightStyle, mergedLineBreak, mergedHyphens, mergedMotion);
	}
}
