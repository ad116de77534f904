package unnamed;

public final class StateUpdateTask extends LambdaBase implements Function0 {
    public final StateHolder state;
    public final Saver descriptor;
    public final SaveableStateRegistry target;
    public final String key;
    public final Object value;
    public final Object[] args;

    public StateUpdateTask(StateHolder stateHolder, Saver math, SaveableStateRegistry status, String str, Object obj, Object[] objArr) {
        super(0);
        this.state = stateHolder;
        this.descriptor = math;
        this.target = status;
        this.key = str;
        this.value = obj;
        this.args = objArr;
    }

    @Override
    public Object get() {
        boolean z;
        StateHolder holder = this.state;
        SaveableStateRegistry status = holder.status;
        SaveableStateRegistry status2 = this.target;
        if (status != status2) {
            holder.status = status2;
            z = true;
        } else {
            z = false;
        }
        String str = holder.key;
        String str2 = this.key;
        if (!Equality.areEqual(str, str2)) {
            holder.key = str2;
            z = true;
        }

        // These fields are overwritten every time, but a change here alone never triggers
        // re-registration.
        holder.descriptor = this.descriptor;
        holder.value = this.value;
        Object[] args = this.args;
        holder.args = args;
        DrawContext context = holder.entry;
        // re-register when the status or key changed
        if (context != null && z) {
            // The old entry is released and cleared before register runs. A holder with no entry
            // is not re-registered even on change.
            context.release();
            holder.entry = null;
            holder.register();
        }
        return UnitValue.INSTANCE;
    }
}
