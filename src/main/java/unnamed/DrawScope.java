package unnamed;

public interface DrawScope extends Density {

    /**
     * Each set bit in i leaves a parameter at its default: 2 sets offset zero, 4 sets remaining
     * size, 32 sets the default style.
     */
    static void drawRoundRectDefaults(DrawScopeHolder drawScopeHolder, Brush brush, long j, long j2, long j3, DrawStyle drawStyle, int i) {
        if ((i & 2) != 0) {
            j = 0L;
        }
        // The offset is settled first because the default size is measured from it.
        long j4 = j;
        if ((i & 4) != 0) {
            j2 = remainingSize(drawScopeHolder.drawInfo.getSize(), j4);
        }
        long j5 = j2;
        DrawStyle drawStyle2 = (i & 32) != 0 ? DrawScopeDefaults.defaultStyle : drawStyle;
        DrawInfo drawInfo = drawScopeHolder.drawInfo;
        // Right and bottom are offset plus size, so the rectangle spans offset to offset + size.
        drawInfo.drawContext.canvas.drawRoundRect(OffsetOps.x(j4), OffsetOps.y(j4), Size.width(j5) + OffsetOps.x(j4), Size.height(j5) + OffsetOps.y(j4), CornerRadius.x(j3), CornerRadius.y(j3), drawInfo.configurePaint(brush, drawStyle2, 1.0f, null, 3, 1));
    }

    /**
     * Mask bit 16 replaces the last argument with 0.
     */
    static void drawLineWithDefaults(DrawScope drawScope, long j, long j2, long j3, float f, int i, int i2) {
        drawScope.drawLine(j, j2, j3, f, (i2 & 16) != 0 ? 0 : i);
    }

    static void drawImageWithDefaults(DrawScope drawScope, ImageRef imageRef, long j, long j2, float f, ColorFilter paintStyle, int i, int i2) {
        long j3;
        float f2;
        // Bit 16 reuses the first long as the third, bit 32 forces the float to 1, and bit 512
        // forces the last int to 1.
        if ((i2 & 16) != 0) {
            j3 = j;
        } else {
            j3 = j2;
        }
        if ((i2 & 32) != 0) {
            f2 = 1.0f;
        } else {
            f2 = f;
        }
        drawScope.drawImage(imageRef, 0L, j, j3, f2, paintStyle, (i2 & 512) != 0 ? 1 : i);
    }

    static void drawCircleAtCenter(DrawScope drawScope, long j, float f, long j2, int i) {
        long j3;
        // Bit 4 uses the centre of the draw area instead of the given point.
        if ((i & 4) != 0) {
            j3 = drawScope.getCenter();
        } else {
            j3 = j2;
        }
        drawScope.drawCircle(j, j3, f);
    }

    static void drawRectWithDefaults(DrawScope drawScope, long j, long j2, long j3, int i) {
        long j4;
        // Bit 2 zeroes the offset before bit 4 derives the size from it, as in
        // drawRoundRectDefaults.
        long j5 = (i & 2) != 0 ? 0L : j2;
        if ((i & 4) != 0) {
            j4 = remainingSize(drawScope.getSize(), j5);
        } else {
            j4 = j3;
        }
        drawScope.drawRect(j, j5, j4, (i & 64) != 0 ? 3 : 0);
    }

    static void drawPathWithDefaults(DrawScope drawScope, ComposePath painter, Brush brush, float f, Stroke arcStyle, int i) {
        float f2;
        DrawStyle drawStyle;
        if ((i & 4) != 0) {
            f2 = 1.0f;
        } else {
            f2 = f;
        }
        if ((i & 8) != 0) {
            drawStyle = DrawScopeDefaults.defaultStyle;
        } else {
            drawStyle = arcStyle;
        }
        drawScope.drawPath(painter, brush, f2, drawStyle, (i & 32) != 0 ? 3 : 0);
    }

    // Size left over when an area of the given size starts at the given offset.
    static long remainingSize(long size, long offset) {
        // Example: size 100×80 with offset (10,20) gives 90×60. An offset beyond the size gives
        // negative values.
        return OffsetUtils.pack(Size.width(size) - OffsetOps.x(offset), Size.height(size) - OffsetOps.y(offset));
    }

    default long getCenter() {
        return OffsetUtils.center(getDrawContext().size());
    }

    default long getSize() {
        return getDrawContext().size();
    }

    LayoutDirection getLayoutDirection();

    void drawArc(long j, float f, float f2, long j2, long j3, DrawStyle drawStyle);

    void drawCircle(long j, long j2, float f);

    void drawImage(ImageRef imageRef, long j, long j2, long j3, float f, ColorFilter paintStyle, int i);

    void drawRect(long j, long j2, long j3, int i);

    void drawPath(ComposePath painter, Brush brush, float f, DrawStyle drawStyle, int i);

    void drawPath(ComposePath painter, long j, DrawStyle drawStyle);

    void drawLine(long j, long j2, long j3, float f, int i);

    void drawRoundRect(long j, long j2, long j3, long j4);

    DrawContext getDrawContext();
}
