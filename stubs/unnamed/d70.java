// Stands in for Compose's LazyListInterval under its shrunk name: key function, kind, item content.
package unnamed;

public class d70 {
    public final Object key;
    public final int kind;
    public final Object item;

    public d70(Object key, int kind, Object item) {
        this.key = key;
        this.kind = kind;
        this.item = item;
    }
}
