// Stand-in for Material3 Text (text = show = label): emits a text node; $default bits honoured.
package unnamed;

public final class MaterialText {
    private MaterialText() {
    }

    /**
     * Text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration,
     * lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout); mask bits follow Material3's
     * parameter order (color 2, fontSize 3, fontWeight 5, maxLines 13).
     */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeightRef fontWeight, Object fontFamily, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Composer composer,
            int changed, int changed1, int mask) {
        ComposeView.Node n = composer.emit(0x7e47, ComposeView.Node.TEXT);
        n.text = text;
        n.modifier = (mask & 2) != 0 ? null : modifier;
        n.color = (mask & 4) != 0 ? 16L : color;
        n.fontSize = (mask & 8) != 0 ? 0L : fontSize;
        FontWeightRef weight = (mask & 32) != 0 ? null : fontWeight;
        n.bold = weight != null && weight.weight >= 600;
        n.maxLines = (mask & 0x2000) != 0 || maxLines <= 0 ? Integer.MAX_VALUE : maxLines;
        composer.endEmit();
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, FontWeightRef fontWeight, Object fontFamily, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Composer composer,
            int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, composer, changed, changed1, mask);
    }

    public static void label(String text, Modifier modifier, long color, long fontSize, FontWeightRef fontWeight, Object fontFamily, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object onTextLayout, Composer composer,
            int changed, int changed1, int mask) {
        text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, decoration, lineHeight, overflow, softWrap, maxLines, minLines,
                onTextLayout, composer, changed, changed1, mask);
    }
}
