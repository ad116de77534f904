// Stand-in for the LifecycleEventObserver that androidx ActivityResultRegistry.register adds.
package unnamed;

public final class ActivityResultLifecycleObserver implements LifecycleHost.Observer {
    public final ActivityResultRegistry registry;
    public final String key;
    public final ActivityResultCallback callback;
    public final ActivityResultContract contract;

    public ActivityResultLifecycleObserver(ActivityResultRegistry registry, String key, ActivityResultCallback callback, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleHost.Event event) {
        if (event == LifecycleHost.Event.ON_START) {
            registry.attach(key, callback, contract);
        } else if (event == LifecycleHost.Event.ON_STOP) {
            registry.callbacks.remove(key);
        } else if (event == LifecycleHost.Event.ON_DESTROY) {
            registry.unregister(key);
        }
    }
}
