package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorInfoApi34Helper {
	/**
	 * Calls CursorAnchorInfoBuilderApi34.n once for each index from c(rect.b) to c(rect.d) inclusive. An empty rect or
	 * reversed range leaves the builder unchanged.
	 */
	public static final CursorAnchorInfo.Builder addVisibleLineBounds(CursorAnchorInfo.Builder builder, TextLayoutResult layout, GeometryRect rect) {
		if (!rect.isEmpty()) {
			float bias = rect.top;
			MultiParagraph paragraphs = layout.multiParagraph;
			int biasedOffset = paragraphs.getLineForVerticalPosition(bias);
			int lastLine = paragraphs.getLineForVerticalPosition(rect.bottom);
			if (biasedOffset <= lastLine) {
				while (true) {
					CursorAnchorInfoBuilderApi34.addVisibleLineBounds(builder, layout.getLineLeft(biasedOffset), paragraphs.getLineTop(biasedOffset), layout.getLineRight(biasedOffset), paragraphs.getLineBottom(biasedOffset));
					if (biasedOffset == lastLine) {
						return builder;
					}
					biasedOffset++;
				}
			}
		}
		return builder;
	}
}
