// Stand-in for a DisposableEffect result that has nothing to undo.
package unnamed;

public final class SimpleDisposable implements Disposer {
    public final int kind;

    public SimpleDisposable(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
    }
}
