/*
 * Drawing interface whose implementations supply the primitive draw calls and a DrawContext. The
 * static helpers resolve defaulted arguments from a bitmask before delegating to those primitives.
 * In each helper a set bit replaces the matching parameter with its default, so callers pass any
 * placeholder value for masked parameters. getSize and getCenter come from the draw context's
 * size, and remainingSize uses that size to stretch shapes from an offset to the far edges.
 */
package unnamed;

public interface DrawScope extends Density {

    /**
     * Each set bit in mask leaves a parameter at its default: 2 sets offset zero, 4 sets remaining
     * size, 32 sets the default style.
     */
    static void drawRoundRectDefaults(DrawScopeHolder drawScopeHolder, Brush brush, long topLeft, long size, long cornerRadius, DrawStyle style, int mask) {
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }
        // The top-left is resolved first because the remaining-size default below is measured from
        // it.
        long resolvedTopLeft = topLeft;
        if ((mask & 4) != 0) {
            // Example: a 100x80 area with top-left (10, 20) gives a size of 90x60, so the shape
            // ends at the bottom-right corner.
            size = remainingSize(drawScopeHolder.drawInfo.getSize(), resolvedTopLeft);
        }
        long resolvedSize = size;
        DrawStyle resolvedStyle = (mask & 32) != 0 ? DrawScopeDefaults.defaultStyle : style;
        DrawInfo drawInfo = drawScopeHolder.drawInfo;
        // The offset and size become left, top, right and bottom edges. The paint is configured
        // from the brush and style with alpha 1, and its remaining arguments are fixed values.
        drawInfo.drawContext.canvas.drawRoundRect(OffsetOps.x(resolvedTopLeft), OffsetOps.y(resolvedTopLeft), Size.width(resolvedSize) + OffsetOps.x(resolvedTopLeft), Size.height(resolvedSize) + OffsetOps.y(resolvedTopLeft), CornerRadius.x(cornerRadius), CornerRadius.y(cornerRadius), drawInfo.configurePaint(brush, resolvedStyle, 1.0f, null, 3, 1));
    }

    /**
     * Mask bit 16 replaces cap with 0.
     */
    static void drawLineWithDefaults(DrawScope drawScope, long color, long start, long end, float strokeWidth, int cap, int mask) {
        drawScope.drawLine(color, start, end, strokeWidth, (mask & 16) != 0 ? 0 : cap);
    }

    static void drawImageWithDefaults(DrawScope drawScope, ImageRef imageRef, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality, int mask) {
        long resolvedDstSize;
        float resolvedAlpha;
        // Bit 16 reuses srcSize as dstSize, bit 32 forces alpha to 1, and bit 512 forces
        // filterQuality to 1.
        if ((mask & 16) != 0) {
            resolvedDstSize = srcSize;
        } else {
            resolvedDstSize = dstSize;
        }
        if ((mask & 32) != 0) {
            resolvedAlpha = 1.0f;
        } else {
            resolvedAlpha = alpha;
        }
        // The source offset is always 0, so drawing starts at the image's top-left.
        drawScope.drawImage(imageRef, 0L, srcSize, resolvedDstSize, resolvedAlpha, colorFilter, (mask & 512) != 0 ? 1 : filterQuality);
    }

    /**
     * Bit 4 places the circle at the centre of the drawing area. The radius and color have no
     * defaults.
     */
    static void drawCircleAtCenter(DrawScope drawScope, long color, float radius, long center, int mask) {
        long resolvedCenter;
        if ((mask & 4) != 0) {
            resolvedCenter = drawScope.getCenter();
        } else {
            resolvedCenter = center;
        }
        drawScope.drawCircle(color, resolvedCenter, radius);
    }

    static void drawRectWithDefaults(DrawScope drawScope, long color, long topLeft, long size, int mask) {
        long resolvedSize;
        // Bits 2 and 4 work as in the round-rect helper. Bit 64 passes 3 as the blend mode instead
        // of 0.
        long resolvedTopLeft = (mask & 2) != 0 ? 0L : topLeft;
        if ((mask & 4) != 0) {
            resolvedSize = remainingSize(drawScope.getSize(), resolvedTopLeft);
        } else {
            resolvedSize = size;
        }
        drawScope.drawRect(color, resolvedTopLeft, resolvedSize, (mask & 64) != 0 ? 3 : 0);
    }

    static void drawPathWithDefaults(DrawScope drawScope, ComposePath path, Brush brush, float alpha, Stroke style, int mask) {
        float resolvedAlpha;
        DrawStyle resolvedStyle;
        // Bit 4 forces alpha to 1, bit 8 selects the default style, and bit 32 passes 3 instead of
        // 0 as the blend mode.
        if ((mask & 4) != 0) {
            resolvedAlpha = 1.0f;
        } else {
            resolvedAlpha = alpha;
        }
        if ((mask & 8) != 0) {
            resolvedStyle = DrawScopeDefaults.defaultStyle;
        } else {
            resolvedStyle = style;
        }
        drawScope.drawPath(path, brush, resolvedAlpha, resolvedStyle, (mask & 32) != 0 ? 3 : 0);
    }

    // Size left over when an area of the given size starts at the given offset.
    static long remainingSize(long size, long offset) {
        // The result is not clamped: an offset beyond the size gives negative width or height.
        return OffsetUtils.pack(Size.width(size) - OffsetOps.x(offset), Size.height(size) - OffsetOps.y(offset));
    }

    default long getCenter() {
        return OffsetUtils.center(getDrawContext().size());
    }

    default long getSize() {
        return getDrawContext().size();
    }

    LayoutDirection getLayoutDirection();

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style);

    void drawCircle(long color, long center, float radius);

    void drawImage(ImageRef imageRef, long offset, long srcSize, long dstSize, float alpha, ColorFilter colorFilter, int filterQuality);

    void drawRect(long color, long topLeft, long size, int blendMode);

    void drawPath(ComposePath path, Brush brush, float alpha, DrawStyle style, int blendMode);

    void drawPath(ComposePath path, long color, DrawStyle style);

    void drawLine(long color, long start, long end, float strokeWidth, int cap);

    void drawRoundRect(long color, long topLeft, long size, long cornerRadius);

    DrawContext getDrawContext();
}
