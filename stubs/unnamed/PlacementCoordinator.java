// Stand-in for Compose NodeCoordinator: where a semantics node sits in the window.
package unnamed;

public class PlacementCoordinator {
    public FloatRect boundsInWindow;

    public PlacementCoordinator(FloatRect boundsInWindow) {
        this.boundsInWindow = boundsInWindow;
    }
}
