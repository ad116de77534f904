// Stand-in for androidx.lifecycle.LifecycleRegistry (shrunk name ze0; c_2 = current state, a = addObserver).
package unnamed;

public final class ze0 extends LifecycleHost {
    public se0 c_2 = se0.INITIALIZED;

    public ze0(LifecycleOwner owner) {
        super(owner);
    }

    @Override
    protected void setState(se0 next) {
        super.setState(next);
        c_2 = next;
    }

    public void a(Object observer) {
        addObserver(observer);
    }
}
