package unnamed;

/**
 * Holds the arguments of a requestCard call so the composer can run it again.
 */
public final class RequestCardRestart implements Function2Base {
    public final DeviceRequest request;
    public final boolean busy;
    public final String error;
    public final Function0 onAccept;
    public final Function0 onReject;
    public final int changed;

    public RequestCardRestart(DeviceRequest layoutOwner, boolean z, String str, Function0 function0, Function0 function02, int i) {
        this.request = layoutOwner;
        this.busy = z;
        this.error = str;
        this.onAccept = function0;
        this.onReject = function02;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before the flags are updated.
        int changed = TaskResult.updateChangedFlags(this.changed | 1);
        DeviceCardsKt.requestCard(this.request, this.busy, this.error, this.onAccept, this.onReject, composer, changed);
        return UnitValue.INSTANCE;
    }
}
