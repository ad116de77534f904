// Stand-in for the draw parameters of Compose CanvasDrawScope: the canvas, its size and the paint set-up.
package unnamed;

public final class DrawInfo {
    public final DrawSession context;
    public final DrawSession drawContext;

    public DrawInfo(DrawSession context) {
        this.context = context;
        this.drawContext = context;
    }

    public long size() {
        return context.size;
    }

    public long getSize() {
        return context.size;
    }

    /** A paint for the brush and style (stroke for ArcStyle); alpha multiplies the brush colour. */
    public android.graphics.Paint configurePaint(Brush brush, DrawStyle style, float alpha, Object colorFilter, int blendMode, int filterQuality) {
        android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);
        if (brush instanceof ColorProvider) {
            paint.setColor(ColorOps.argb(ColorOps.withAlpha(((ColorProvider) brush).color, alpha), 0));
        } else if (brush instanceof Shader2) {
            paint.setShader(((Shader2) brush).shader);
            paint.setAlpha(Math.round(alpha * 255));
        }
        if (style instanceof ArcStyle) {
            paint.setStyle(android.graphics.Paint.Style.STROKE);
            paint.setStrokeWidth(((ArcStyle) style).width);
            paint.setStrokeCap(((ArcStyle) style).kind == 0 ? android.graphics.Paint.Cap.BUTT : android.graphics.Paint.Cap.ROUND);
        }
        return paint;
    }
}
