// Stand-in for Compose's FocusDirection.
package unnamed;

public final class FocusDirection {
    public final int a;

    public FocusDirection(int a) {
        this.a = a;
    }
}
