/*
 * Draws a circular progress indicator on each call. It first paints the full 360-degree track,
 * then draws the indicator arc on top of it. The arc's start and sweep come from four float states
 * read at draw time, so every frame reflects their current values.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ProgressArcDrawer extends Lambda<Object> implements Function1 {
    public final long trackColor;
    public final Stroke stroke;
    public final FloatState rotationState;
    public final FloatState endAngleState;
    public final FloatState startAngleState;
    public final FloatState baseRotationState;
    public final float strokeWidth;
    public final long indicatorColor;

    public ProgressArcDrawer(
            long trackColor,
            Stroke stroke,
            FloatState rotationState,
            FloatState endAngleState,
            FloatState startAngleState,
            FloatState baseRotationState,
            float strokeWidth,
            long indicatorColor
    ) {
        super(1);
        this.trackColor = trackColor;
        this.stroke = stroke;
        this.rotationState = rotationState;
        this.endAngleState = endAngleState;
        this.startAngleState = startAngleState;
        this.baseRotationState = baseRotationState;
        this.strokeWidth = strokeWidth;
        this.indicatorColor = indicatorColor;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Stroke stroke = this.stroke;
        CircularProgressDrawing.drawIndicatorArc(drawScope, 0.0f, 360.0f, this.trackColor, stroke);
        // Example: a value of 2.5 gives 540 % 360 = 180 degrees of rotation.
        float rotation = ((Number) this.rotationState.getValue()).floatValue() * 216.0f % 360.0f;
        float endAngle = ((Number) this.endAngleState.getValue()).floatValue();
        // The absolute value makes the sweep independent of which state is larger.
        float sweep = Math.abs(endAngle - ((Number) this.startAngleState.getValue()).floatValue());
        // Subtracting 90 moves angle zero from the canvas's 3 o'clock position to 12 o'clock.
        float offset = ((Number) this.baseRotationState.getValue()).floatValue() + (rotation + -90.0f);
        float startAngle = ((Number) this.startAngleState.getValue()).floatValue() + offset;
        float capAngle;
        // Stroke kind 0 gets no cap offset. Example for other kinds: strokeWidth 4 with
        // indicatorSize 40 gives radius 20 and 4 / 20 * 57.29578 / 2 ≈ 5.73 degrees.
        if (stroke.kind == 0) {
            capAngle = 0.0f;
        } else {
            float radius = CircularProgressDrawing.indicatorSize / 2.0f;
            // half the stroke width, converted from radians to degrees
            capAngle = this.strokeWidth / radius * 57.29578f / 2.0f;
        }
        float arcStart = startAngle + capAngle;
        // The 0.1-degree floor means a sweep is still drawn when the start and end states
        // coincide.
        CircularProgressDrawing.drawIndicatorArc(drawScope, arcStart, Math.max(sweep, 0.1f), this.indicatorColor, stroke);
        return Unit.INSTANCE;
    }
}
