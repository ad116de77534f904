package unnamed;

import android.graphics.Rect;

/**
 * An element's spec: match threshold, default search region (reference 1920x1080 pixels, null = whole
 * frame) and the placement offset (dx, dy) at template scale 1 of what belongs to it.
 */
public final class ElementSpec {
    public final float threshold;
    public final Rect region;
    public final int placeX;
    public final int placeY;

    public ElementSpec(float threshold, Rect region, int placeX, int placeY) {
        this.threshold = threshold;
        this.region = region;
        this.placeX = placeX;
        this.placeY = placeY;
    }

    public ElementSpec(float threshold) {
        this(threshold, null, 0, 0);
    }
}
