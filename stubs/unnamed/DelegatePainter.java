// Stand-in for Compose VectorComponent: draws the host image; state holds its colour filter.
package unnamed;

public final class DelegatePainter {
    public final PainterHost host;
    public final MutableState state = new MutableState(null, SnapshotPolicy.STRUCTURAL);
    public b00 onChange;

    public DelegatePainter(PainterHost host) {
        this.host = host;
    }

    public void draw(DrawScopeHolder scope, float alpha, PaintStyle colorFilter) {
        if (host.value instanceof android.graphics.drawable.Drawable) {
            android.graphics.drawable.Drawable d = (android.graphics.drawable.Drawable) host.value;
            long size = scope.drawInfo.size();
            d.setBounds(0, 0, Math.round(PointUtils.width(size)), Math.round(PointUtils.height(size)));
            d.setAlpha(Math.round(alpha * 255));
            d.draw(scope.drawInfo.context.canvas);
        }
    }
}
