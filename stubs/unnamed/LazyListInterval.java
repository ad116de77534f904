// Stands in for Compose's LazyListInterval: key function, kind, item content.
package unnamed;

public class LazyListInterval {
    public final Object key;
    public final int kind;
    public final Object item;

    public LazyListInterval(Object key, int kind, Object item) {
        this.key = key;
        this.kind = kind;
        this.item = item;
    }
}
