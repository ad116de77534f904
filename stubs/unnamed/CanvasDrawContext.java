// Stand-in for Compose DrawContext over an android Canvas: size (packed), save/restore and the transform.
package unnamed;

public final class CanvasDrawContext {
    public final android.graphics.Canvas canvas;
    public long size;
    /** The transform object the painter flips through (TaggedHolder in the app). */
    public Object transform;

    public CanvasDrawContext(android.graphics.Canvas canvas, long size) {
        this.canvas = canvas;
        this.size = size;
    }

    public long save() {
        return canvas.save();
    }

    public void restore(long count) {
        canvas.restoreToCount((int) count);
    }

    public CanvasDrawContext getCanvas() {
        return this;
    }

    public void begin() {
    }
}
