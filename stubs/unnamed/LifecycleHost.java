// Stand-in for androidx.lifecycle.Lifecycle / LifecycleRegistry: the state and its observers.
package unnamed;

import java.util.ArrayList;

public class LifecycleHost {
    public enum Event {
        ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_DESTROY;

        public se0 target() {
            switch (this) {
                case ON_CREATE:
                case ON_STOP:
                    return se0.CREATED;
                case ON_START:
                case ON_PAUSE:
                    return se0.STARTED;
                case ON_RESUME:
                    return se0.RESUMED;
                default:
                    return se0.DESTROYED;
            }
        }
    }

    /** androidx.lifecycle.LifecycleEventObserver. */
    public interface Observer {
        void onStateChanged(LifecycleOwner source, Event event);
    }

    public final LifecycleOwner owner;
    public se0 state = se0.INITIALIZED;
    public final ArrayList<Observer> observers = new ArrayList<>();
    private final java.util.HashMap<Observer, se0> seen = new java.util.HashMap<>();

    public LifecycleHost(LifecycleOwner owner) {
        this.owner = owner;
    }

    protected void setState(se0 next) {
        state = next;
    }

    public se0 getCurrentState() {
        return state;
    }

    /** Adds an observer and brings it up to the current state, as LifecycleRegistry does. */
    public void addObserver(Object observer) {
        Observer o = (Observer) observer;
        if (observers.contains(o)) {
            return;
        }
        observers.add(o);
        seen.put(o, state == se0.DESTROYED ? se0.DESTROYED : se0.INITIALIZED);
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
        if (state == se0.DESTROYED) {
            observers.clear();
            seen.clear();
        }
    }

    private void sync(Observer o) {
        se0 at = seen.get(o);
        while (at != null && at != state && observers.contains(o)) {
            Event step;
            if (at.compareTo(state) < 0) {
                step = at == se0.INITIALIZED ? Event.ON_CREATE : at == se0.CREATED ? Event.ON_START : Event.ON_RESUME;
            } else {
                step = at == se0.RESUMED ? Event.ON_PAUSE : at == se0.STARTED ? Event.ON_STOP : Event.ON_DESTROY;
            }
            if (at == se0.INITIALIZED && state == se0.DESTROYED) {
                break;
            }
            at = step.target();
            seen.put(o, at);
            o.onStateChanged(owner, step);
        }
    }
}
