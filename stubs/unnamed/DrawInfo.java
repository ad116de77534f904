// Stand-in for the draw parameters of Compose CanvasDrawScope: the canvas, its size and the paint set-up.
package unnamed;

public final class DrawInfo {
    public final CanvasDrawContext context;
    public final CanvasDrawContext drawContext;

    public DrawInfo(CanvasDrawContext context) {
        this.context = context;
        this.drawContext = context;
    }

    public long size() {
        return context.size;
    }

    public long getSize() {
        return context.size;
    }

    /** A paint for the brush and style (stroke for Stroke); alpha multiplies the brush colour. */
    public android.graphics.Paint configurePaint(Brush brush, DrawStyle style, float alpha, Object colorFilter, int blendMode, int filterQuality) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        if (brush instanceof SolidColor) {
            paint.setColor(ColorOps.argb(ColorOps.withAlpha(((SolidColor) brush).color, alpha), 0));
        } else if (brush instanceof ShaderBrush) {
            paint.setShader(((ShaderBrush) brush).shader);
            paint.setAlpha(Math.round(alpha * 255));
        }
        if (style instanceof Stroke) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(((Stroke) style).width);
            paint.setStrokeCap(((Stroke) style).kind == 0 ? android.graphics.Paint.Cap.BUTT : android.graphics.Paint.Cap.ROUND);
        }
        return paint;
    }
}
