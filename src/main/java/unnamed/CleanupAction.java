/*
 * A Disposer whose dispose undoes one registration, chosen by kind. Kinds 0 and 1 unregister
 * component callbacks from the application context, and kinds 2 and 5 remove a listener from a
 * registry's or host's list. Kind 3 appends the listener to a pending list. Kind 4 emits an exit
 * event for a stored enter event and then clears it. Any other kind releases one attachment of an
 * insets consumer. The runtime types of target and listener must match kind, otherwise the casts
 * throw ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public final class CleanupAction implements Disposer {
    public final int kind;
    public final Object listener;
    public final Object target;

    @Override
    public final void dispose() {
        Object listener = this.listener;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((ConfigurationCallbacks) listener);
                return;
            case 1:
                ((Context) target).getApplicationContext().unregisterComponentCallbacks((MemoryCallbacks) listener);
                return;
            case 2:
                ListenerRegistry registry = (ListenerRegistry) target;
                RegistryListener registryListener = (RegistryListener) listener;
                registry.listeners.remove(registryListener);
                return;
            case 3:
                ((PendingHolder) target).pending.add(listener);
                return;
            case 4:
                MutableState mutableState = (MutableState) target;
                EnterEvent enterEvent = (EnterEvent) mutableState.getValue();
                // Nothing happens when no enter event is stored, so a second dispose after the
                // state has been cleared emits nothing. The exit event is emitted before the state
                // is cleared, and it is skipped without error when no event source was supplied.
                if (enterEvent != null) {
                    ExitEvent exitEvent = new ExitEvent(enterEvent);
                    EventSource eventSource = (EventSource) listener;
                    if (eventSource != null) {
                        eventSource.tryEmit(exitEvent);
                    }
                    mutableState.setValue(null);
                    return;
                }
                return;
            case 5:
                ListenerHost host = (ListenerHost) target;
                HostListener hostListener = (HostListener) listener;
                host.listeners.remove(hostListener);
                return;
            default:
                InsetsConsumer insetsConsumer = (InsetsConsumer) target;
                View view = (View) listener;
                // attachCount works as a reference count shared by several disposers. For example,
                // with a count of 2 the first dispose leaves 1 and keeps the listeners, and only
                // the second dispose reaches 0 and tears them down.
                insetsConsumer.attachCount = insetsConsumer.attachCount - 1;
                if (insetsConsumer.attachCount == 0) {
                    // Clears the insets listener and the animation callback, then detaches the
                    // attach-state listener, leaving the view with none of the consumer's hooks.
                    InsetsCompat.setInsetsListener(view, null);
                    AnimationCompat.setAnimationCallback(view, null);
                    view.removeOnAttachStateChangeListener(insetsConsumer.attachListener);
                    return;
                }
                return;
        }
    }

    /**
     * The parameter order is target, kind, listener, which differs from the order in which the
     * fields are declared.
     */
    public CleanupAction(Object target, int kind, Object listener) {
        this.kind = kind;
        this.target = target;
        this.listener = listener;
    }
}
