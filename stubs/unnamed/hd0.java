// Stand-in for a Compose float provider (shrunk name hd0).
package unnamed;

public class hd0 {
    public Object value = 0f;

    public Object c() {
        return value;
    }
}
