package unnamed;

public final class RtlMirroredPainter extends BasePainter {
    public final DelegatePainter painter;

    public final WritableState sizeState;

    public final WritableState rtlState;
    public final FrameCounter animatable;

    public float alpha;
    public int lastFrame;

    public RtlMirroredPainter(ImageVector painterHost) {
        Size pointUtils = new Size(0L);
        SnapshotPolicy snapshotPolicy = SnapshotPolicy.STRUCTURAL;
        this.sizeState = StateFactory.mutableStateOf(pointUtils, snapshotPolicy);
        this.rtlState = StateFactory.mutableStateOf(Boolean.FALSE, snapshotPolicy);
        DelegatePainter delegatePainter = new DelegatePainter(painterHost);
        // Changes in the delegate painter are reported back through this painter.
        delegatePainter.onChange = new RedrawCallback(5, this);
        this.painter = delegatePainter;
        this.animatable = FrameCounters.createFrameCounter(0);
        this.alpha = 1.0f;
        // -1 marks that no frame has been drawn yet.
        this.lastFrame = -1;
    }

    @Override
    public final void setAlpha(float alpha) {
        this.alpha = alpha;
    }

    @Override
    public final long getIntrinsicSize() {
        return ((Size) this.sizeState.getValue()).packed;
    }

    @Override
    public final void onDraw(DrawScopeHolder drawScope) {
        DrawInfo drawInfo = drawScope.info;
        DelegatePainter painter = this.painter;
        ColorFilter paintStyle = (ColorFilter) painter.state.getValue();
        // Mirroring needs both the RTL flag and an actual RTL layout; otherwise the delegate draws
        // unchanged.
        if (!((Boolean) this.rtlState.getValue()).booleanValue() || drawScope.getLayoutDirection() != LayoutDirectionValue.Rtl) {
            painter.draw(drawScope, this.alpha, paintStyle);
        } else {
            // Mirror horizontally around the drawing area for right-to-left layouts
            long size = drawInfo.size();
            CanvasDrawContext context = drawInfo.context;
            long jSave = context.save();
            context.getCanvas().begin();
            try {
                ((TaggedHolder) context.transform).translateBy(-1.0f, 1.0f, size);
                painter.draw(drawScope, this.alpha, paintStyle);
            } finally {
                // Runs even if drawing throws, so the canvas returns to the saved state and the
                // flip does not leak into later drawing.
                MiscUtils.flushThenSeek(context, jSave);
            }
        }
        // Updated after every draw, whichever branch ran.
        this.lastFrame = this.animatable.tick();
    }
}
