// Stand-in for androidx.lifecycle.LifecycleRegistry.
package unnamed;

public final class LifecycleRegistry extends LifecycleHost {
    public LifecycleRegistry(LifecycleOwner owner) {
        super(owner);
    }
}
