package unnamed;

public final class ProgressArcDrawer extends LambdaBase implements Function1 {
    public final long trackColor;
    public final Stroke stroke;
    public final FloatState rotationState;
    public final FloatState endAngleState;
    public final FloatState startAngleState;
    public final FloatState baseRotationState;
    public final float strokeWidth;
    public final long indicatorColor;

    public ProgressArcDrawer(
            long j,
            Stroke arcStyle,
            FloatState floatSource,
            FloatState floatSource2,
            FloatState floatSource3,
            FloatState floatSource4,
            float f,
            long j2
    ) {
        super(1);
        this.trackColor = j;
        this.stroke = arcStyle;
        this.rotationState = floatSource;
        this.endAngleState = floatSource2;
        this.startAngleState = floatSource3;
        this.baseRotationState = floatSource4;
        this.strokeWidth = f;
        this.indicatorColor = j2;
    }

    @Override
    public Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        long j3 = this.trackColor;
        Stroke arcStyle2 = this.stroke;
        CircularProgressDrawing.drawIndicatorArc(drawScope, 0.0f, 360.0f, j3, arcStyle2);
        // Example: progress 2.0 gives 432 % 360 = 72 degrees.
        float rotation = ((Number) this.rotationState.getValue()).floatValue() * 216.0f % 360.0f;
        float floatValue = ((Number) this.endAngleState.getValue()).floatValue();
        FloatState floatState = this.startAngleState;
        float sweep = Math.abs(floatValue - ((Number) floatState.getValue()).floatValue());
        // Subtracting 90 moves the zero angle from the 3 o'clock position to the top.
        float floatValue2 = ((Number) this.baseRotationState.getValue()).floatValue() + (rotation + -90.0f);
        float floatValue4 = ((Number) floatState.getValue()).floatValue() + floatValue2;
        float capAngle;
        // Only non-zero style kinds get a cap offset. Example: stroke 4 and size 40 give 4/20 ×
        // 57.29578 / 2 ≈ 5.73 degrees.
        if (arcStyle2.kind == 0) {
            capAngle = 0.0f;
        } else {
            float radius = CircularProgressDrawing.indicatorSize / 2.0f;
            // half the stroke width, converted from radians to degrees
            capAngle = this.strokeWidth / radius * 57.29578f / 2.0f;
        }
        float f3 = floatValue4 + capAngle;
        // The sweep is at least 0.1 degree, so equal start and end still draw an arc.
        CircularProgressDrawing.drawIndicatorArc(drawScope, f3, Math.max(sweep, 0.1f), this.indicatorColor, arcStyle2);
        return UnitValue.INSTANCE;
    }
}
