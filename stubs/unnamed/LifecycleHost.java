// Stand-in for androidx.lifecycle.Lifecycle / LifecycleRegistry: the state and its observers.
package unnamed;

import java.util.ArrayList;

public class LifecycleHost {
    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY;

        public LifecycleState target() {
            switch (this) {
                case ON_CREATE:
                case ON_STOP:
                    return LifecycleState.CREATED;
                case ON_START:
                case ON_PAUSE:
                    return LifecycleState.STARTED;
                case ON_RESUME:
                    return LifecycleState.RESUMED;
                default:
                    return LifecycleState.DESTROYED;
            }
        }
    }

    /** androidx.lifecycle.LifecycleEventObserver. */
    public interface Observer {
        void onStateChanged(LifecycleOwner source, Event event);
    }

    public final LifecycleOwner owner;
    public LifecycleState state = LifecycleState.INITIALIZED;
    public final ArrayList<Observer> observers = new ArrayList<>();
    private final java.util.HashMap<Observer, LifecycleState> seen = new java.util.HashMap<>();

    public LifecycleHost(LifecycleOwner owner) {
        this.owner = owner;
    }

    protected void setState(LifecycleState next) {
        state = next;
    }

    public LifecycleState getCurrentState() {
        return state;
    }

    /** Adds an observer and brings it up to the current state, as LifecycleRegistry does. */
    public void addObserver(Object observer) {
        Observer o = (Observer) observer;
        if (observers.contains(o)) {
            return;
        }
        observers.add(o);
        seen.put(o, state == LifecycleState.DESTROYED ? LifecycleState.DESTROYED : LifecycleState.INITIALIZED);
        sync(o);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
        seen.remove(observer);
    }

    public void handleLifecycleEvent(Event event) {
        setState(event.target());
        for (Observer o : new ArrayList<>(observers)) {
            if (observers.contains(o)) {
                sync(o);
            }
        }
        if (state == LifecycleState.DESTROYED) {
            observers.clear();
            seen.clear();
        }
    }

    private void sync(Observer o) {
        LifecycleState at = seen.get(o);
        while (at != null && at != state && observers.contains(o)) {
            Event step;
            if (at.compareTo(state) < 0) {
                step = at == LifecycleState.INITIALIZED ? Event.ON_CREATE : at == LifecycleState.CREATED ? Event.ON_START : Event.ON_RESUME;
            } else {
                step = at == LifecycleState.RESUMED ? Event.ON_PAUSE : at == LifecycleState.STARTED ? Event.ON_STOP : Event.ON_DESTROY;
            }
            if (at == LifecycleState.INITIALIZED && state == LifecycleState.DESTROYED) {
                break;
            }
            at = step.target();
            seen.put(o, at);
            o.onStateChanged(owner, step);
        }
    }
}
