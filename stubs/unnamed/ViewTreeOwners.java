// Stand-in for Compose's AndroidComposeView.ViewTreeOwners (the lifecycle owner).
package unnamed;

public final class ViewTreeOwners {
    public final LifecycleOwner owner;

    public ViewTreeOwners(LifecycleOwner owner) {
        this.owner = owner;
    }
}
