package unnamed;

public abstract class ParagraphStyleKt {
	public static final int b;
	public static final long a;

	static {
		b = 0;
		TextUnitType[] values = TextUnitKt.b;
		a = TextUnitKt.c;
	}

	/**
	 * Each argument overrides the style field unless it is unset. Unset means Integer.MIN_VALUE
	 * for align, direction and hyphens, 0 for lineBreak, null for objects, and ViewTreeSavedStateRegistryOwner.f true for
	 * lineHeight.
	 */
	public static final ParagraphStyle a(ParagraphStyle style, int textAlign, int textDirection, long lineHeight, TextIndent textIndent, PlatformParagraphStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, TextMotion textMotion) {
		TextIndent indent = textIndent;
		PlatformParagraphStyle platform = platformStyle;
		LineHeightStyle heightStyle = lineHeightStyle;
		TextMotion motion = textMotion;
		// When every argument is unset or equal to the current value, the same style instance is
		// returned without allocating.
		if ((textAlign == Integer.MIN_VALUE || textAlign == style.a) && ((ViewTreeSavedStateRegistryOwner.f(lineHeight) || TextUnitKt.a(lineHeight, style.c)) && ((textIndent == null || textIndent.equals(style.d))
				&& (textDirection == Integer.MIN_VALUE || textDirection == style.b) && (platformStyle == null || platformStyle.equals(style.e))
				&& (lineHeightStyle == null || lineHeightStyle.equals(style.f)) && (lineBreak == 0 || lineBreak == style.g) && (hyphens == Integer.MIN_VALUE || hyphens == style.h)
				&& (textMotion == null || textMotion.equals(style.i))))) {
			return style;
		}
		long mergedLineHeight = ViewTreeSavedStateRegistryOwner.f(lineHeight) ? style.c : lineHeight;
		TextIndent mergedIndent = textIndent == null ? style.d : indent;
		int mergedAlign = textAlign == Integer.MIN_VALUE ? style.a : textAlign;
		int mergedDirection = textDirection == Integer.MIN_VALUE ? style.b : textDirection;
		PlatformParagraphStyle current = style.e;
		// The style's platform value is kept only when the argument is null. Otherwise the
		// argument is used.
		PlatformParagraphStyle mergedPlatform = current != null && platformStyle == null ? current : platform;
		LineHeightStyle mergedHeightStyle = lineHeightStyle == null ? style.f : heightStyle;
		int mergedLineBreak = lineBreak == 0 ? style.g : lineBreak;
		int mergedHyphens = hyphens == Integer.MIN_VALUE ? style.h : hyphens;
		TextMotion mergedMotion = textMotion == null ? style.i : motion;
		return new ParagraphStyle(mergedAlign, mergedDirection, mergedLineHeight, mergedIndent, mergedPlatform, mergedHeightStyle, mergedLineBreak, mergedHyphens, mergedMotion);
	}
}
