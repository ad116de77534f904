package unnamed;

/**
 * Holds the arguments of a requestCard call so the composer can run it again.
 */
public final class RequestCardRestart implements Function2Base {
    public final DeviceRequest state;
    public final boolean enabled;
    public final String label;
    public final Function0 startBound;
    public final Function0 endBound;
    public final int flags;

    public RequestCardRestart(DeviceRequest layoutOwner, boolean z, String str, Function0 function0, Function0 function02, int i) {
        this.state = layoutOwner;
        this.enabled = z;
        this.label = str;
        this.startBound = function0;
        this.endBound = function02;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before the flags are updated.
        int changed = TaskResult.updateChangedFlags(this.flags | 1);
        DeviceCardsKt.requestCard(this.state, this.enabled, this.label, this.startBound, this.endBound, composer, changed);
        return UnitValue.INSTANCE;
    }
}
