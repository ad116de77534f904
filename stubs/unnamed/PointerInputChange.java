// Stand-in for Compose's PointerInputChange (c = position).
package unnamed;

public class PointerInputChange {
    public long position;
}
