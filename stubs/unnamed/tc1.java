// Stand-in for Compose's TextLayoutResult (shrunk name tc1).
package unnamed;

public class tc1 {
    public final cj0 b = new cj0();

    public float f(int line) {
        return 0f;
    }

    public float g(int line) {
        return 0f;
    }
}
