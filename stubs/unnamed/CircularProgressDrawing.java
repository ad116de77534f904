// Stand-in for Material3 circular progress drawing: an arc in the draw area.
package unnamed;

public final class CircularProgressDrawing {
    /** The indicator diameter in dp. */
    public static final float indicatorSize = 40f;

    private CircularProgressDrawing() {
    }

    public static void drawIndicatorArc(DrawScope scope, float startAngle, float sweep, long color, Stroke stroke) {
        float inset = stroke.width / 2f;
        long size = scope.getSize();
        long diameter = OffsetUtils.pack(Size.width(size) - 2 * inset, Size.height(size) - 2 * inset);
        scope.drawArc(color, startAngle, sweep, OffsetUtils.pack(inset, inset), diameter, stroke);
    }
}
