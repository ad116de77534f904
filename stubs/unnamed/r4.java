// Stand-in for a Compose navigator-like target (shrunk name r4).
package unnamed;

public class r4 {
    public void h(Object selected, Object value) {
    }
}
