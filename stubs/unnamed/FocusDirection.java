// Stand-in for Compose's FocusDirection.
package unnamed;

public final class FocusDirection {
    public final int value;

    public FocusDirection(int a) {
        this.value = a;
    }
}
