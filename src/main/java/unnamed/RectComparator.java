package unnamed;

import java.util.Comparator;

/** Orders OpenCV rects (glyph boxes) left to right. */
public final class RectComparator implements Comparator<Object> {
    public final int kind;

    public RectComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((org.opencv.core.Rect) a).x, ((org.opencv.core.Rect) b).x);
    }
}
