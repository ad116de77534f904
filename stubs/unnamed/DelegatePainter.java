// Stand-in for Compose VectorComponent: draws the host image; state holds its colour filter.
package unnamed;

public final class DelegatePainter {
    public final ImageVector host;
    public final MutableState state = new MutableState(null, SnapshotPolicy.STRUCTURAL);
    public Function0 onChange;

    public DelegatePainter(ImageVector host) {
        this.host = host;
    }

    public void draw(DrawScopeHolder scope, float alpha, ColorFilter colorFilter) {
        if (host.value instanceof android.graphics.drawable.Drawable) {
            android.graphics.drawable.Drawable d = (android.graphics.drawable.Drawable) host.value;
            long size = scope.drawInfo.size();
            d.setBounds(0, 0, Math.round(Size.width(size)), Math.round(Size.height(size)));
            d.setAlpha(Math.round(alpha * 255));
            d.draw(scope.drawInfo.context.canvas);
        }
    }
}
