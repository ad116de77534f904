package unnamed;

import android.graphics.Rect;

/** A measured element: its template scale and, when known, the frame region to search it in. */
public final class Calibration {
    public final float scale;
    public final Rect region;

    public Calibration(float scale, Rect region) {
        this.scale = scale;
        this.region = region;
    }
}
