// Stand-in for a Compose consumer of items (shrunk name yj0).
package unnamed;

public class yj0 {
    public final java.util.ArrayList items = new java.util.ArrayList();

    public void a(Object item) {
        items.add(item);
    }
}
