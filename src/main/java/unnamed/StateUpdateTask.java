/*
 * Copies a registry, key, saver, value and inputs into a StateHolder, tracking whether the
 * registry or key differs from what the holder had. The saver, value and inputs are overwritten on
 * every run without counting as a change. When the holder already has an entry and the registry or
 * key changed, that entry is released and cleared, and the holder registers again.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class StateUpdateTask extends Lambda<Object> implements Function0 {
    public final StateHolder state;
    public final Saver descriptor;
    public final SaveableStateRegistry target;
    public final String key;
    public final Object value;
    public final Object[] args;

    public StateUpdateTask(StateHolder holder, Saver saver, SaveableStateRegistry registry, String key, Object value, Object[] inputs) {
        super(0);
        this.state = holder;
        this.descriptor = saver;
        this.target = registry;
        this.key = key;
        this.value = value;
        this.args = inputs;
    }

    @Override
    public Object get() {
        boolean changed;
        StateHolder holder = this.state;
        SaveableStateRegistry oldRegistry = holder.status;
        SaveableStateRegistry newRegistry = this.target;
        // The registry is compared by identity, but the key is compared with Equality.areEqual, so
        // an equal key held in a different String object is not a change.
        if (oldRegistry != newRegistry) {
            holder.status = newRegistry;
            changed = true;
        } else {
            changed = false;
        }
        String oldKey = holder.key;
        String newKey = this.key;
        if (!Equality.areEqual(oldKey, newKey)) {
            holder.key = newKey;
            changed = true;
        }

        // These fields are written before the re-registration below, so they are already in place
        // when register runs.
        holder.descriptor = this.descriptor;
        holder.value = this.value;
        holder.args = this.args;
        DrawContext context = holder.entry;
        // re-register when the status or key changed
        if (context != null && changed) {
            context.release();
            // Cleared before register, so the holder has no stale entry while it registers again.
            // A holder with no entry is only updated, never registered here.
            holder.entry = null;
            holder.register();
        }
        return Unit.INSTANCE;
    }
}
