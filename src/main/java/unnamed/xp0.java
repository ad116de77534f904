package unnamed;

public abstract class xp0 {
	public static final int b;
	public static final long a;

	static {
		b = 0;
		kd1[] values = jd1.b;
		a = jd1.c;
	}

	/**
	 * Each argument overrides the style field unless it is unset. Unset means Integer.MIN_VALUE
	 * for align, direction and hyphens, 0 for lineBreak, null for objects, and q01.f true for
	 * lineHeight.
	 */
	public static final wp0 a(wp0 style, int textAlign, int textDirection, long lineHeight, ic1 textIndent, ks0 platformStyle, ff0 lineHeightStyle, int lineBreak, int hyphens, yc1 textMotion) {
		ic1 indent = textIndent;
		ks0 platform = platformStyle;
		ff0 heightStyle = lineHeightStyle;
		yc1 motion = textMotion;
		// When every argument is unset or equal to the current value, the same style instance is
		// returned without allocating.
		if ((textAlign == Integer.MIN_VALUE || textAlign == style.a) && ((q01.f(lineHeight) || jd1.a(lineHeight, style.c)) && ((textIndent == null || textIndent.equals(style.d))
				&& (textDirection == Integer.MIN_VALUE || textDirection == style.b) && (platformStyle == null || platformStyle.equals(style.e))
				&& (lineHeightStyle == null || lineHeightStyle.equals(style.f)) && (lineBreak == 0 || lineBreak == style.g) && (hyphens == Integer.MIN_VALUE || hyphens == style.h)
				&& (textMotion == null || textMotion.equals(style.i))))) {
			return style;
		}
		long mergedLineHeight = q01.f(lineHeight) ? style.c : lineHeight;
		ic1 mergedIndent = textIndent == null ? style.d : indent;
		int mergedAlign = textAlign == Integer.MIN_VALUE ? style.a : textAlign;
		int mergedDirection = textDirection == Integer.MIN_VALUE ? style.b : textDirection;
		ks0 current = style.e;
		// The style's platform value is kept only when the argument is null. Otherwise the
		// argument is used.
		ks0 mergedPlatform = current != null && platformStyle == null ? current : platform;
		ff0 mergedHeightStyle = lineHeightStyle == null ? style.f : heightStyle;
		int mergedLineBreak = lineBreak == 0 ? style.g : lineBreak;
		int mergedHyphens = hyphens == Integer.MIN_VALUE ? style.h : hyphens;
		yc1 mergedMotion = textMotion == null ? style.i : motion;
		return new wp0(mergedAlign, mergedDirection, mergedLineHeight, mergedIndent, mergedPlatform, mergedHeightStyle, mergedLineBreak, mergedHyphens, mergedMotion);
	}
}
