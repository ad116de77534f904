/*
 * Paints its bounds as a rounded rectangle filled with a horizontal linear gradient of the given
 * colors, optionally outlined by a thin anti-aliased stroke. The two paints are made once in the
 * constructor and reused. The gradient shader is rebuilt on every draw from the current bounds
 * width, so a resize needs no extra step.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class GradientBorderDrawable extends Drawable {
	public final int[] colors;
	public final float cornerRadius;
	public final boolean hasBorder;
	public final Paint fillPaint;
	public final Paint borderPaint;

	public GradientBorderDrawable(int[] colors, float cornerRadius, boolean hasBorder) {
		this.colors = colors;
		this.cornerRadius = cornerRadius;
		this.hasBorder = hasBorder;
		this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
		Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setStyle(Paint.Style.STROKE);
		paint.setStrokeWidth(1.5f);
		paint.setColor(1716301648);
		this.borderPaint = paint;
	}

	@Override
	public final void draw(Canvas canvas) {
		canvas.getClass();
		Rect bounds = getBounds();
		RectF rect = new RectF(bounds);
		float width = rect.width();
		// The gradient runs from x 0 to the width rather than from bounds.left. Null positions
		// spread the colors evenly, and CLAMP extends the edge colors past the ends.
		LinearGradient gradient = new LinearGradient(0.0F, 0.0F, width, 0.0F, this.colors, null, Shader.TileMode.CLAMP);
		Paint paint = this.fillPaint;
		paint.setShader(gradient);
		float radius = this.cornerRadius;
		canvas.drawRoundRect(rect, radius, radius, paint);
		if (this.hasBorder) {
			RectF inner = new RectF(rect);
			// An inset of 1 keeps the 1.5-wide stroke, which is centered on its path, inside the
			// bounds.
			inner.inset(1.0F, 1.0F);
			canvas.drawRoundRect(inner, radius, radius, borderPaint);
		}
	}

	@Override
	public final void setAlpha(int alpha) {}
	@Override
	public final void setColorFilter(ColorFilter filter) {}
	@Override
	public final int getOpacity() { return PixelFormat.TRANSLUCENT; }
}
