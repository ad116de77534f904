// Stand-in for a DisposableEffect result tied to an owner.
package unnamed;

public final class OwnerEffectResult implements Disposer {
    public final int kind;
    public final EffectOwner owner;

    public OwnerEffectResult(int kind, EffectOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void dispose() {
    }
}
