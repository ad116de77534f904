// Stand-in for Compose's FocusDirection (shrunk name gy).
package unnamed;

public final class gy {
    public final int a;

    public gy(int a) {
        this.a = a;
    }
}
