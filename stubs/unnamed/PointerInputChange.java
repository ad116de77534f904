// Stand-in for Compose's PointerInputChange (position).
package unnamed;

public class PointerInputChange {
    public long position;
}
