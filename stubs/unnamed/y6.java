// Stand-in for Compose's AndroidPointerIconType (shrunk name y6): a system pointer type.
package unnamed;

public final class y6 implements zs0 {
    public final int b;

    public y6(int b) {
        this.b = b;
    }
}
