// Stand-in for androidx.lifecycle.LifecycleRegistry (c_2 = current state, a = addObserver).
package unnamed;

public final class LifecycleRegistry extends LifecycleHost {
    public LifecycleState c_2 = LifecycleState.INITIALIZED;

    public LifecycleRegistry(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    protected void setState(LifecycleState next) {
        super.setState(next);
        c_2 = next;
    }

    public void a(Object observer) {
        addObserver(observer);
    }
}
