// Stand-in for Compose Painter: alpha, intrinsic size (packed) and drawing.
package unnamed;

public abstract class BasePainter {
    public void setAlpha(float alpha) {
    }

    public abstract long getIntrinsicSize();

    public abstract void onDraw(DrawScopeHolder drawScope);
}
