// Stand-in for Compose LayoutNodeDrawScope: the draw parameters and the layout direction.
package unnamed;

public final class DrawScopeHolder {
    public final DrawInfo drawInfo;
    public final DrawInfo info;
    public final LayoutDirection layoutDirection;

    public DrawScopeHolder(DrawInfo drawInfo, LayoutDirection layoutDirection) {
        this.drawInfo = drawInfo;
        this.info = drawInfo;
        this.layoutDirection = layoutDirection;
    }

    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }
}
