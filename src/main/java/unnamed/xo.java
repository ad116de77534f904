package unnamed;

import android.view.inputmethod.CursorAnchorInfo;

public abstract class xo {
	/**
	 * Calls a6.n once for each index from c(rect.b) to c(rect.d) inclusive. An empty rect or
	 * reversed range leaves the builder unchanged.
	 */
	public static final CursorAnchorInfo.Builder a(CursorAnchorInfo.Builder builder, tc1 layout, cw0 rect) {
		if (!rect.e()) {
			float bias = rect.b;
			cj0 paragraphs = layout.b;
			int biasedOffset = paragraphs.c(bias);
			int lastLine = paragraphs.c(rect.d);
			if (biasedOffset <= lastLine) {
				while (true) {
					a6.n(builder, layout.f(biasedOffset), paragraphs.d(biasedOffset), layout.g(biasedOffset), paragraphs.b(biasedOffset));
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
