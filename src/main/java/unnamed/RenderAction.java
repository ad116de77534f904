package unnamed;

/**
 * Holds the arguments of a requestCard call so the composer can run it again.
 */
public final class RenderAction implements TwoArgFunction {
    public final DeviceRequest state;
    public final boolean enabled;
    public final String label;
    public final Producer startBound;
    public final Producer endBound;
    public final int flags;

    public RenderAction(DeviceRequest layoutOwner, boolean z, String str, Producer function0, Producer function02, int i) {
        this.state = layoutOwner;
        this.enabled = z;
        this.label = str;
        this.startBound = function0;
        this.endBound = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before the flags are updated.
        int changed = TaskResult.updateChangedFlags(this.flags | 1);
        DeviceCardsKt.requestCard(this.state, this.enabled, this.label, this.startBound, this.endBound, composer, changed);
        return UnitValue.INSTANCE;
    }
}
