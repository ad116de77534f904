package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorInfoApi34Helper {
	/**
	 * Calls CursorAnchorInfoBuilderApi34.addVisibleLineBounds once for each line from the line at
	 * rect.top to the line at rect.bottom inclusive. An empty rect or reversed range leaves the
	 * builder unchanged.
	 */
	public static final CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder builder, TextLayoutResult layout, GeometryRect rect) {
		if (!rect.isEmpty()) {
			MultiParagraph paragraphs = layout.multiParagraph;
			int line = paragraphs.getLineForVerticalPosition(rect.top);
			int lastLine = paragraphs.getLineForVerticalPosition(rect.bottom);
			if (line <= lastLine) {
				while (true) {
					CursorAnchorInfoBuilderApi34.addVisibleLineBounds(builder, layout.getLineLeft(line), paragraphs.getLineTop(line), layout.getLineRight(line), paragraphs.getLineBottom(line));
					if (line == lastLine) {
						return builder;
					}
					line++;
				}
			}
		}
		return builder;
	}
}
