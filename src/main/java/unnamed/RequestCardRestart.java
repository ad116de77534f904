package unnamed;

import kotlin.Unit;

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

    public RequestCardRestart(DeviceRequest request, boolean busy, String error, Function0 onAccept, Function0 onReject, int changed) {
        this.request = request;
        this.busy = busy;
        this.error = error;
        this.onAccept = onAccept;
        this.onReject = onReject;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is forced on before the flags are updated.
        int changed = TaskResult.updateChangedFlags(this.changed | 1);
        DeviceCardsKt.requestCard(this.request, this.busy, this.error, this.onAccept, this.onReject, composer, changed);
        return Unit.INSTANCE;
    }
}
