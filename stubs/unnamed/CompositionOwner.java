// Stand-in for Compose's WrappedComposition (content set once the lifecycle is at least CREATED).
package unnamed;

public class CompositionOwner implements LifecycleHost.Observer {
    public interface Composition {
        void setContent(Object content);
    }

    public boolean disposed;
    public Object content;
    public LifecycleHost lifecycle;
    public Composition composition;

    @Override
    public void onStateChanged(LifecycleOwner source, LifecycleHost.Event event) {
        if (event == LifecycleHost.Event.ON_DESTROY) {
            disposed = true;
        }
    }
}
