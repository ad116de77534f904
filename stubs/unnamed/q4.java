// Stand-in for a DisposableEffect result tied to an owner (shrunk name q4).
package unnamed;

public final class q4 implements Disposer {
    public final int kind;
    public final fe1 owner;

    public q4(int kind, fe1 owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void dispose() {
    }
}
