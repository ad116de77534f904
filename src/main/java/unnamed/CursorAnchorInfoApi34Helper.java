package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class CursorAnchorInfoApi34Helper {
	/**
	 * Calls CursorAnchorInfoBuilderApi34.n once for each index from c(rect.b) to c(rect.d) inclusive. An empty rect or
	 * reversed range leaves the builder unchanged.
	 */
	public static final CursorAnchorInfo.Builder a(CursorAnchorInfo.Builder builder, TextLayoutResult layout, GeometryRect rect) {
		if (!rect.e()) {
			float bias = rect.b;
			MultiParagraph paragraphs = layout.b;
			int biasedOffset = paragraphs.c(bias);
			int lastLine = paragraphs.c(rect.d);
			if (biasedOffset <= lastLine) {
				while (true) {
					CursorAnchorInfoBuilderApi34.n(builder, layout.f(biasedOffset), paragraphs.d(biasedOffset), layout.g(biasedOffset), paragraphs.b(biasedOffset));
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
